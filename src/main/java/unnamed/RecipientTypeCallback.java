/*
 * A Kotlin one-argument function that forwards its argument to a two-argument callback, together
 * with the stored ComposerState.RecipientType. The same callback can thus learn which recipient
 * type each value belongs to.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_composer.ComposerState;

public final class RecipientTypeCallback implements Function1 {
    public final int kind;
    public final Function2 callback;
    public final ComposerState.RecipientType recipientType;

    public RecipientTypeCallback(Function2 callback, ComposerState.RecipientType recipientType, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.recipientType = recipientType;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposerState.RecipientType recipientType = this.recipientType;
        Function2 callback = this.callback;
        // Kind 0 expects a String, and every other kind a ComposerState.Recipient; kinds 1 and
        // above behave the same. getClass makes a null argument throw NullPointerException before
        // the callback runs, and the callback's result is discarded.
        switch (kind) {
            case 0:
                {
                    String input = (String) o;
                    input.getClass();
                    callback.invoke(recipientType, input);
                    return unit;
                }
            case 1:
                {
                    ComposerState.Recipient recipient = (ComposerState.Recipient) o;
                    recipient.getClass();
                    callback.invoke(recipientType, recipient);
                    return unit;
                }
            default:
                {
                    ComposerState.Recipient recipient = (ComposerState.Recipient) o;
                    recipient.getClass();
                    callback.invoke(recipientType, recipient);
                    return unit;
                }
        }
    }
}
