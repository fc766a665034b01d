package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.wp.scriptorium.Scriptorium;
import pl.wp.ui_conversation.ConversationState;
import pl.wp.ui_conversation.stats.ConversationsEvent;
import pl.wp.ui_conversation.utils.SharedConversationViewModels;
import pl.wp.ui_shared.conversation_operations.ConversationOperationsState;
import pl.wp.ui_shared.conversation_operations.ConversationOperationsViewModel;
import pl.wp.ui_shared.folders.DomainFolderId;
import pl.wp.ui_shared.folders.FolderId;

/**
 * Handles a click on a message in a conversation: dispatches a statistics event and changes the
 * message's state.
 */
public final class MessageActionHandler implements Function1 {

    public final SharedConversationViewModels viewModels;
    public final FolderId folderId;
    public final int type;

    /**
     * This constructor always builds the type 0 (important flag toggle) handler.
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
        ConversationState.MessageItem.Message message = (ConversationState.MessageItem.Message) msg;
        // Type 0 toggles the important flag, 1 confirms reading, 2 reports spam, 3 marks safe, and
        // any other type deletes.
        switch (type) {
            case 0: {
                boolean important = message.isImportant;
                viewModels.importantFlagViewModel.setImportant(message.id, !important);
                // The event names the new state: a message that was not important reports
                // ImportantOn.
                if (!important) {
                    Scriptorium.dispatchEvent(new ConversationsEvent.Click.ImportantOn(folderId));
                } else {
                    Scriptorium.dispatchEvent(new ConversationsEvent.Click.ImportantOff(folderId));
                }
                return Unit.INSTANCE;
            }
            case 1:
                Scriptorium.dispatchEvent(new ConversationsEvent.Click.ConfirmReadMessage(folderId));
                // Each click event is dispatched before the operation is set.
                ConversationOperationsViewModel.setOperation(viewModels.operationsViewModel,
                        new ConversationOperationsState.ConversationsOperation.ConfirmReadMessage(message.id));
                return Unit.INSTANCE;
            case 2:
                Scriptorium.dispatchEvent(new ConversationsEvent.Click.UntrustedSenderReportSpam(folderId));
                ConversationOperationsViewModel.setOperation(viewModels.operationsViewModel,
                        new ConversationOperationsState.ConversationsOperation.SpamMessage(message.id,
                        folderId instanceof DomainFolderId ? (DomainFolderId) folderId : null));
                return Unit.INSTANCE;
            case 3:
                Scriptorium.dispatchEvent(new ConversationsEvent.Click.UntrustedSenderMarkSafe(folderId));
                ConversationOperationsViewModel.setOperation(viewModels.operationsViewModel,
                        new ConversationOperationsState.ConversationsOperation.MarkMessageAsSafe(message.id,
                        message.sender.address));
                return Unit.INSTANCE;
            default:
                Scriptorium.dispatchEvent(new ConversationsEvent.Click.DangerousMessageDelete(folderId));
                ConversationOperationsViewModel.setOperation(viewModels.operationsViewModel,
                        new ConversationOperationsState.ConversationsOperation.DeleteMessage(message.id,
                        folderId instanceof DomainFolderId ? (DomainFolderId) folderId : null));
                return Unit.INSTANCE;
        }
    }
}
