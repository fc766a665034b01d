package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.wp.ui_conversation.ConversationState;

/**
 * All three kinds pass message to callback in the same way. kind changes no behavior; it only
 * tells instances apart.
 */
public final class BoundMessageCallback implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final ConversationState.MessageItem.Message message;

    public BoundMessageCallback(Function1 function1, ConversationState.MessageItem.Message message, int i) {
        this.kind = i;
        this.callback = function1;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ConversationState.MessageItem.Message message = this.message;
        Function1 function1 = this.callback;
        // The callback's return value is ignored, and invoke always returns Unit.
        switch (i) {
            case 0:
                function1.invoke(message);
                return unit;
            case 1:
                function1.invoke(message);
                return unit;
            default:
                function1.invoke(message);
                return unit;
        }
    }
}
