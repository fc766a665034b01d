/*
 * Dismiss listener for a LanguageSelectorPopup. On dismissal it passes the popup's lifecycle
 * observer to the owner's lifecycle.d, then calls the callback held in popup.d.
 */
package unnamed;

import android.widget.PopupWindow;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.talsano.surveys.presentation.widget.LanguageSelectorPopup;
import com.talsano.surveys.presentation.widget.LanguageSelectorPopup$show$lifecycleObserver$1;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final LifecycleOwner lifecycleOwner;
    public final LanguageSelectorPopup$show$lifecycleObserver$1 lifecycleObserver;
    public final LanguageSelectorPopup popup;

    public PopupDismissListener(LifecycleOwner lifecycleOwner, LanguageSelectorPopup$show$lifecycleObserver$1 lifecycleObserver, LanguageSelectorPopup popup) {
        this.lifecycleOwner = lifecycleOwner;
        this.lifecycleObserver = lifecycleObserver;
        this.popup = popup;
    }

    @Override
    public final void onDismiss() {
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        // Either the owner or its lifecycle may be null; each skips only the observer step, never
        // the callback below.
        if (lifecycleOwner != null) {
            Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            if (lifecycle != null) {
                lifecycle.d(lifecycleObserver);
            }
        }
        Dispatcher dismissCallback = popup.d;
        // popup.d is read at dismissal time, so a callback set after this listener was built still
        // runs. When none is set, nothing more happens.
        if (dismissCallback != null) {
            dismissCallback.invoke();
        }
    }
}
