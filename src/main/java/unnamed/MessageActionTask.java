/*
 * Binds one message item to a conversation callback as a no-argument function. Action 0 calls
 * onReply, and 1, 2 and any other value all call onMessageAction with the same item. Each branch
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pl.wp.ui_conversation.ConversationState;
import pl.wp.ui_conversation.functions.ConversationPageCallbacks;

public final class MessageActionTask implements Function0 {
    public final int action;
    public final ConversationPageCallbacks.MessageCallbacks callbacks;
    public final ConversationState.MessageItem item;

    @Override
    public final Object invoke() {
        // Both fields are read once into locals before dispatch. A null callback throws
        // NullPointerException when it is invoked.
        ConversationState.MessageItem item = this.item;
        ConversationPageCallbacks.MessageCallbacks callbacks = this.callbacks;
        switch (this.action) {
            case 0:
                callbacks.onReply.invoke(item);
                return Unit.INSTANCE;
            case 1:
                callbacks.onMessageAction.invoke(item);
                return Unit.INSTANCE;
            case 2:
                callbacks.onMessageAction.invoke(item);
                return Unit.INSTANCE;
            default:
                callbacks.onMessageAction.invoke(item);
                return Unit.INSTANCE;
        }
    }

    public MessageActionTask(ConversationPageCallbacks.MessageCallbacks callbacks, ConversationState.MessageItem item, int i) {
        this.action = i;
        this.callbacks = callbacks;
        this.item = item;
    }
}
