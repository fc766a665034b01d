/*
 * Handles one of two message taps in a conversation. It records a click event tagged with the
 * folder, then passes the message item to the matching callback from MessageCallbacks. Variant 0
 * handles the operations menu, and any other value opens the details.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pl.wp.scriptorium.Scriptorium;
import pl.wp.ui_conversation.ConversationState;
import pl.wp.ui_conversation.functions.ConversationPageCallbacks;
import pl.wp.ui_conversation.stats.ConversationsEvent;
import pl.wp.ui_shared.folders.FolderId;

public final class MessageClickAction implements Function0 {
    public final int variant;
    public final FolderId folderId;
    public final ConversationPageCallbacks.MessageCallbacks messageCallbacks;
    public final ConversationState.MessageItem messageItem;

    public MessageClickAction(FolderId folderId, ConversationPageCallbacks.MessageCallbacks messageCallbacks, ConversationState.MessageItem messageItem, int variant) {
        this.variant = variant;
        this.folderId = folderId;
        this.messageCallbacks = messageCallbacks;
        this.messageItem = messageItem;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ConversationState.MessageItem messageItem = this.messageItem;
        ConversationPageCallbacks.MessageCallbacks messageCallbacks = this.messageCallbacks;
        FolderId folderId = this.folderId;
        switch (this.variant) {
            case 0:
                // The event is dispatched before the callback, so it is already recorded if the
                // callback then throws.
                Scriptorium.dispatchEvent(new ConversationsEvent.Click.MessageOperationsMenu(folderId));
                // The callback getter is called on each invoke, so whatever callback the getter
                // returns at click time is used.
                messageCallbacks.getOnMessageOperationsClick().invoke(messageItem);
                return unit;
            default:
                Scriptorium.dispatchEvent(new ConversationsEvent.Click.DetailsOpen(folderId));
                messageCallbacks.getOnMessageDetailsClick().invoke(messageItem);
                return unit;
        }
    }
}
