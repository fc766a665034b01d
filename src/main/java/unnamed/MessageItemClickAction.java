/*
 * Zero-argument action that, when invoked, calls the stored click function with the captured
 * conversation message item and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.wp.ui_conversation.ConversationState;

public final class MessageItemClickAction implements Function0 {
    // Which call site created this action; both variants pass the item on alike.
    public final int kind;
    public final Function1 onClick;
    /**
     * The item is captured at construction, so every invocation passes that same instance even if
     * the conversation state has changed since.
     */
    public final ConversationState.MessageItem messageItem;

    public MessageItemClickAction(Function1 onClick, ConversationState.MessageItem messageItem, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.messageItem = messageItem;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        ConversationState.MessageItem messageItem = this.messageItem;
        Function1 onClick = this.onClick;
        switch (kind) {
            case 0:
                // The click function's own return value is dropped; invoke always returns Unit,
                // whichever kind was stored.
                onClick.invoke(messageItem);
                return Unit.INSTANCE;
            default:
                onClick.invoke(messageItem);
                return Unit.INSTANCE;
        }
    }
}
