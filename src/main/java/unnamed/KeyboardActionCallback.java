/*
 * Handles a keyboard action by either running a stored no-argument function or setting a stored
 * MutableState to true, depending on kind.
 */
package unnamed;

import androidx.compose.foundation.text.input.KeyboardActionHandler;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class KeyboardActionCallback implements KeyboardActionHandler {

    public final int kind;
    public final Object callback;

    public KeyboardActionCallback(final int kind, final Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void a(final KeyboardActionContext keyboardActionContext) {
        // Kinds 0 and 1 need a Function0 as callback, and any other kind needs a MutableState. The
        // action context is not read.
        switch (this.kind) {
            case 0: {
                ((Function0) this.callback).invoke();
                return;
            }
            case 1: {
                ((Function0) this.callback).invoke();
                return;
            }
            default: {
                ((MutableState) this.callback).setValue(true);
            }
        }
    }
}
