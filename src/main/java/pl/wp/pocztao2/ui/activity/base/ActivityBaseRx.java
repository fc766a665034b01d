/*
 * Activity base that collects Rx subscriptions in one container and disposes all of them when the
 * activity is destroyed.
 */
package pl.wp.pocztao2.ui.activity.base;

import io.reactivex.disposables.CompositeDisposable;

public abstract class ActivityBaseRx extends ActivityBase {

    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }
}
