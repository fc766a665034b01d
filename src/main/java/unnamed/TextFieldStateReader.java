/*
 * Reads the character sequence at k().d of a TextFieldState each time it is invoked. Mode 0
 * returns whether its length is 0, mode 1 returns the sequence itself, and any other mode returns
 * its toString result.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;

import kotlin.jvm.functions.Function0;

public final class TextFieldStateReader
implements Function0 {
    public final int mode;
    public final TextFieldState state;

    public TextFieldStateReader(TextFieldState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        TextFieldState textFieldState = this.state;
        switch (mode) {
            case 0: {
                // Boxed as a Boolean, so invoke's Object result must be cast by the caller.
                return textFieldState.k().d.length() == 0;
            }
            case 1: {
                return textFieldState.k().d;
            }
            default: {
                return textFieldState.k().d.toString();
            }
        }
    }
}
