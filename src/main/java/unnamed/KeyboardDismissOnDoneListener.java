package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import pl.wp.pocztao2.utils.UtilsUI;

public final class KeyboardDismissOnDoneListener implements TextView.OnEditorActionListener {
    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView v, int i, KeyEvent keyEvent) {
        // Only action id 3 (EditorInfo.IME_ACTION_SEARCH) hides the keyboard and consumes the
        // event. Other ids return false so default handling still runs.
        if (i != 3) {
            return false;
        }
        UtilsUI.hideKeyboard(v);
        return true;
    }
}
