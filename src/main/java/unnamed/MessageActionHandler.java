/*
 * Turns a tap on one message action into a view-model call plus a matching click statistics event,
 * with the int type choosing the action: toggle the important flag (0), confirm read (1), report
 * spam (2), mark safe (3), or delete (any other value). The handler is created with the shared
 * view models and the current folder id, and invoke() receives the message; the folder id is
 * attached to every event and, for spam, safe and delete, passed on to the operation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.wp.domain.data.model.MoveContext;
import pl.wp.scriptorium.Scriptorium;
import pl.wp.ui_conversation.ConversationState;
import pl.wp.ui_conversation.stats.ConversationsEvent;
import pl.wp.ui_conversation.utils.SharedConversationViewModels;
import pl.wp.ui_shared.conversation_operations.ConversationOperationsState;
import pl.wp.ui_shared.folders.DomainFolderId;
import pl.wp.ui_shared.folders.FolderId;

public final class MessageActionHandler implements Function1 {

    public final SharedConversationViewModels viewModels;
    public final FolderId folderId;
    public final int type;

    /**
     * Two-argument form fixes the type at 0, so this handler only toggles the important flag.
     */
    public MessageActionHandler(SharedConversationViewModels viewModels, FolderId folderId) {
        this.type = 0;
        this.viewModels = viewModels;
        this.folderId = folderId;
    }

    public MessageActionHandler(FolderId folderId, SharedConversationViewModels viewModels, int typeKey) {
        this.type = typeKey;
        this.folderId = folderId;
        this.viewModels = viewModels;
    }

    @Override
    public final Object invoke(Object msg) {
        // The argument must be a message item; any other object fails here with
        // ClassCastException.
        ConversationState.MessageItem.Message message = (ConversationState.MessageItem.Message) msg;
        switch (type) {
            case 0: {
                // The current starred state decides both the request and the event: a message that
                // is not starred gets true sent and ImportantOn dispatched, a starred one gets
                // false and ImportantOff.
                boolean important = message.isStarred();
                viewModels.getImportantFlagViewModel().onToggleMessageImportantFlag(message.getId(), !important);
                if (!important) {
                    Scriptorium.dispatchEvent(new ConversationsEvent.Click.ImportantOn(folderId));
                } else {
                    Scriptorium.dispatchEvent(new ConversationsEvent.Click.ImportantOff(folderId));
                }
                return Unit.INSTANCE;
            }
            case 1:
                Scriptorium.dispatchEvent(new ConversationsEvent.Click.ConfirmReadMessage(folderId));
                // Each click event is dispatched before the operation is handled.
                viewModels.getOperationsViewModel().handleOperation(
                        new ConversationOperationsState.ConversationsOperation.ConfirmReadMessage(message.getId()), MoveContext.OTHER);
                return Unit.INSTANCE;
            case 2:
                Scriptorium.dispatchEvent(new ConversationsEvent.Click.UntrustedSenderReportSpam(folderId));
                viewModels.getOperationsViewModel().handleOperation(
                        new ConversationOperationsState.ConversationsOperation.SpamMessage(message.getId(),
                        folderId instanceof DomainFolderId ? (DomainFolderId) folderId : null), MoveContext.OTHER);
                return Unit.INSTANCE;
            case 3:
                Scriptorium.dispatchEvent(new ConversationsEvent.Click.UntrustedSenderMarkSafe(folderId));
                viewModels.getOperationsViewModel().handleOperation(
                        new ConversationOperationsState.ConversationsOperation.MarkMessageAsSafe(message.getId(),
                        folderId instanceof DomainFolderId ? (DomainFolderId) folderId : null), MoveContext.OTHER);
                return Unit.INSTANCE;
            // Every type other than 0 to 3 ends here, so an unexpected value deletes the message.
            default:
                Scriptorium.dispatchEvent(new ConversationsEvent.Click.DangerousMessageDelete(folderId));
                viewModels.getOperationsViewModel().handleOperation(
                        new ConversationOperationsState.ConversationsOperation.DeleteMessage(message.getId(),
                        folderId instanceof DomainFolderId ? (DomainFolderId) folderId : null), MoveContext.OTHER);
                return Unit.INSTANCE;
        }
    }
}
