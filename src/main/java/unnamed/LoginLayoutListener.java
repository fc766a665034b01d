/*
 * Reacts to every global layout of the login screen. Once the scroll view has a height, it sets
 * the content's minimum height a single time. On each layout it also switches padding when
 * keyboard visibility differs from the last recorded state.
 */
package unnamed;

import android.view.ViewTreeObserver;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import pl.wp.pocztao2.ui.fragment.login.FragmentLogin;

public final class LoginLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final FragmentLogin fragment;

    public LoginLayoutListener(FragmentLogin fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        FragmentLogin fragment = this.fragment;
        int height = fragment.scrollView.getHeight();
        // Height 0 means the scroll view is not laid out yet; skipping leaves layoutPending false,
        // so the first real layout still sets the minimum height.
        if (height != 0) {
            if (!fragment.layoutPending) {
                fragment.layoutPending = true;
                // Landscape with the keyboard up gets a minimum height of 0 instead of the scroll
                // view's height.
                fragment.scrollContent.setMinimumHeight(fragment.isLandscapeWithKeyboard() ? 0 : height);
            }
            WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(fragment.scrollView);
                    // Absent root insets count as the keyboard being hidden.
                    boolean keyboardVisible = insets != null ? insets.isVisible(WindowInsetsCompat.Type.ime()) : false;
            // Padding is applied only on a change, so repeated layouts in the same keyboard state
            // do nothing.
            if (keyboardVisible != fragment.useKeyboardPadding) {
                fragment.useKeyboardPadding = keyboardVisible;
                if (keyboardVisible) {
                    fragment.applyKeyboardPadding();
                } else {
                    fragment.applyPortraitPadding();
                }
            }
        }
    }
}
