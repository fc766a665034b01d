/*
 * Bottom sheet dialog fragment that collects Rx subscriptions and disposes all of them when the
 * dialog is dismissed.
 */
package pl.wp.pocztao2.ui.fragment.base;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Extends {@link BottomSheetDialogFragment} and handles subscriptions in clean way.
 */
public class RxBottomSheetDialogFragment extends BottomSheetDialogFragment {

    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Disposal happens before super.onDismiss, so subscriptions stop before the dialog closes.
        disposables.dispose();
        super.onDismiss(dialog);
    }

    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }
}
