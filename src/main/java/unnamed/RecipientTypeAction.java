/*
 * Zero-argument action that hands the stored recipient type to the stored callback and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.wp.ui_composer.ComposerState;

public final class RecipientTypeAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final ComposerState.RecipientType recipientType;

    public RecipientTypeAction(Function1 callback, ComposerState.RecipientType recipientType, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.recipientType = recipientType;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // All three branches make the same call, so kind has no effect: for 0, 1 or any other
        // value, callback runs once with recipientType and Unit is returned.
        switch (this.kind) {
            case 0:

                this.callback.invoke(this.recipientType);
                return unit;
            case 1:

                this.callback.invoke(this.recipientType);
                return unit;
            default:

                this.callback.invoke(this.recipientType);
                return unit;
        }
    }
}
