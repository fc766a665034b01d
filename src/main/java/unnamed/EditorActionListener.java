/*
 * Handles the keyboard action key for two screens, chosen by the mode fixed at construction. Mode
 * 0 serves the login fragment and any other value serves the main search fragment; the fragment is
 * cast to the matching class on each call. The return value tells the TextView whether the action
 * was consumed, so actions that do not match fall through to default handling.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import kotlin.reflect.KProperty;

import pl.wp.pocztao2.ui.fragment.FragmentMainSearch;
import pl.wp.pocztao2.ui.fragment.login.FragmentLogin;
import pl.wp.pocztao2.utils.UtilsUI;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final int mode;
    public final Fragment fragment;

    public EditorActionListener(Fragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        int mode = this.mode;
        Fragment fragment = this.fragment;
        boolean handled = true;
        switch (mode) {
            case 0:
                // Pairing mode 0 with a fragment that is not a FragmentLogin throws
                // ClassCastException here.
                FragmentLogin fragmentLogin = (FragmentLogin) fragment;
                // 6: IME action "done"
                if (actionId == 6) {
                    // The login is submitted through the login button's own click handling, so the
                    // keyboard key and a tap run the same code.
                    fragmentLogin.loginButton.performClick();
                    break;
                } else {
                    handled = false;
                    break;
                }
            default:
                FragmentMainSearch fragmentMainSearch = (FragmentMainSearch) fragment;
                KProperty[] delegatedProperties = FragmentMainSearch.delegatedProperties;
                // 3: IME action "search"
                if (actionId != 3) {
                    handled = false;
                    break;
                } else {
                    fragmentMainSearch.setSuggestionsVisible(false);
                    // Suggestions are hidden and the keyboard is closed before focus leaves the
                    // search input.
                    UtilsUI.hideKeyboard(textView);
                    fragmentMainSearch.getBinding().searchInput.clearFocus();
                    break;
                }
        }
        return handled;
    }
}
