/*
 * Binds a Function1 to one conversation message so that it can be run later as a no-argument
 * Function0, which passes that message to the callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.wp.ui_conversation.ConversationState;

public final class BoundMessageCallback implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final ConversationState.MessageItem.Message message;

    public BoundMessageCallback(Function1 callback, ConversationState.MessageItem.Message message, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ConversationState.MessageItem.Message message = this.message;
        Function1 callback = this.callback;
        // Every kind, including values other than 0 and 1, takes a branch that makes the same call
        // with the same message, so kind does not change the result.
        switch (this.kind) {
            case 0:
                callback.invoke(message);
                return unit;
            case 1:
                callback.invoke(message);
                return unit;
            default:
                callback.invoke(message);
                return unit;
        }
    }
}
