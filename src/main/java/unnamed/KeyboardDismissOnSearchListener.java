package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import pl.wp.pocztao2.utils.UtilsUI;

public final class KeyboardDismissOnSearchListener implements TextView.OnEditorActionListener {
    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent) {
        // Only the search action hides the keyboard and consumes the event. Other ids return
        // false so default handling still runs.
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            return false;
        }
        UtilsUI.hideKeyboard(v);
        return true;
    }
}
