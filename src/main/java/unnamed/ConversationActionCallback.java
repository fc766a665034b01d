/*
 * Click handler for conversation detail actions, selected by variant. Each branch casts the
 * argument, fails on null, dispatches a ConversationsEvent click tagged with the folder id, and
 * then forwards to the wrapped callback. Variant 0 passes a copied address string through. Variant
 * 1 passes a message item. Any other variant wraps a list in a ConversationOperations dialog
 * before forwarding.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.wp.scriptorium.Scriptorium;
import pl.wp.ui_conversation.ConversationState;
import pl.wp.ui_conversation.model.ConversationDialog;
import pl.wp.ui_conversation.stats.ConversationsEvent;
import pl.wp.ui_shared.folders.FolderId;

public final class ConversationActionCallback implements Function1 {
    public final int variant;
    public final FolderId folderId;
    public final Function1 callback;

    public ConversationActionCallback(FolderId folderId, Function1 callback, int variant) {
        this.variant = variant;
        this.folderId = folderId;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        // In every branch, getClass() throws NullPointerException for a null argument before any
        // event is dispatched or the callback runs.
        switch (this.variant) {
            case 0:
                String address = (String) value;
                address.getClass();
                Scriptorium.dispatchEvent(new ConversationsEvent.Click.DetailsCopyAddress(this.folderId));
                this.callback.invoke(address);
                break;
            case 1:
                ConversationState.MessageItem messageItem = (ConversationState.MessageItem) value;
                messageItem.getClass();
                Scriptorium.dispatchEvent(new ConversationsEvent.Click.DetailsCopyAllAddresses(this.folderId));
                this.callback.invoke(messageItem);
                break;
            // Any variant other than 0 and 1 lands here. The callback receives the dialog object,
            // not the raw list.
            default:
                List items = (List) value;
                items.getClass();
                Scriptorium.dispatchEvent(new ConversationsEvent.Click.More(this.folderId));
                this.callback.invoke(new ConversationDialog.ConversationOperations(items));
                break;
        }
        return unit;
    }
}
