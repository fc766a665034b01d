/*
 * Turns user actions on a conversation into an analytics event, then forwards a matching operation
 * to ConversationOperationsViewModel. Variant 0 takes a single-message operation, picks the click
 * event for its subtype and passes the same operation on. Any other variant takes a message,
 * records a details show-source click, and builds a ShowSourceMessage operation from the message.
 * In both paths Scriptorium.dispatchEvent runs before dispatchWithOtherContext, and every event
 * carries the stored folder id.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.wp.scriptorium.Scriptorium;
import pl.wp.ui_conversation.ConversationState;
import pl.wp.ui_conversation.stats.ConversationsEvent;
import pl.wp.ui_shared.conversation_operations.ConversationOperationsState;
import pl.wp.ui_shared.conversation_operations.ConversationOperationsViewModel;
import pl.wp.ui_shared.folders.FolderId;

public final class ConversationOperationHandler implements Function1 {
    public final int variant;
    public final FolderId folderId;
    public final ConversationOperationsViewModel viewModel;

    /**
     * The int selects the branch in invoke: 0 handles an operation and any other value handles a
     * message.
     */
    public ConversationOperationHandler(FolderId folderId, ConversationOperationsViewModel conversationOperationsViewModel, int i) {
        this.variant = i;
        this.folderId = folderId;
        this.viewModel = conversationOperationsViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Unit unit = Unit.INSTANCE;
                // In this branch the argument must be a SingleMessageOperation; any other type
                // throws ClassCastException at this cast.
                ConversationOperationsState.ConversationsOperation.SingleMessageOperation operation = (ConversationOperationsState.ConversationsOperation.SingleMessageOperation) obj;
                FolderId folderId = this.folderId;
                ConversationOperationsState.ConversationsOperation.SingleMessageOperation singleMessageOperation = operation;
                Scriptorium.Event event;
                // Each operation subtype maps to exactly one click event built with the same
                // folder id; for example, a Forward operation yields ForwardMessage(folderId) and
                // DownloadSource yields SaveMessage(folderId).
                if (singleMessageOperation instanceof ConversationOperationsState.ConversationsOperation.Reply) {
                    event = new ConversationsEvent.Click.ReplyMessage(folderId);
                } else if (singleMessageOperation instanceof ConversationOperationsState.ConversationsOperation.ReplyAll) {
                    event = new ConversationsEvent.Click.ReplyAllMessage(folderId);
                } else if (singleMessageOperation instanceof ConversationOperationsState.ConversationsOperation.Forward) {
                    event = new ConversationsEvent.Click.ForwardMessage(folderId);
                } else if (singleMessageOperation instanceof ConversationOperationsState.ConversationsOperation.DownloadSource) {
                    event = new ConversationsEvent.Click.SaveMessage(folderId);
                } else if (singleMessageOperation instanceof ConversationOperationsState.ConversationsOperation.ConfirmReadMessage) {
                    event = new ConversationsEvent.Click.ConfirmReadMessage(folderId);
                } else if (singleMessageOperation instanceof ConversationOperationsState.ConversationsOperation.DeleteMessage) {
                    event = new ConversationsEvent.Click.DeleteMessage(folderId);
                } else if (singleMessageOperation instanceof ConversationOperationsState.ConversationsOperation.UndeleteMessage) {
                    event = new ConversationsEvent.Click.UndeleteMessage(folderId);
                } else if (singleMessageOperation instanceof ConversationOperationsState.ConversationsOperation.ShowSourceMessage) {
                    event = new ConversationsEvent.Click.ShowSourceMessage(folderId);
                } else if (singleMessageOperation instanceof ConversationOperationsState.ConversationsOperation.SpamMessage) {
                    event = new ConversationsEvent.Click.SpamMessage(folderId);
                } else if (singleMessageOperation instanceof ConversationOperationsState.ConversationsOperation.UnspamMessage) {
                    event = new ConversationsEvent.Click.UnspamMessage(folderId);
                } else {
                    // A subtype outside this chain reaches WhenBranches.noMatch, so no event is
                    // dispatched and the view model is never called.
                    if (!(singleMessageOperation instanceof ConversationOperationsState.ConversationsOperation.MarkMessageAsSafe)) {
                        WhenBranches.noMatch();
                        return null;
                    }
                    event = new ConversationsEvent.Click.UntrustedSenderMarkSafe(folderId);
                }
                // The event is recorded before the operation reaches the view model, so it is sent
                // whatever the view model then does with the operation.
                Scriptorium.dispatchEvent(event);
                ConversationOperationsViewModel.dispatchWithOtherContext(this.viewModel, operation);
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                ConversationState.MessageItem.Message msg = (ConversationState.MessageItem.Message) obj;
                FolderId folderId2 = this.folderId;
                // This branch sends DetailsShowSource, which differs from the ShowSourceMessage
                // click event that variant 0 sends for the same operation type.
                Scriptorium.dispatchEvent(new ConversationsEvent.Click.DetailsShowSource(folderId2));
                // The operation is built from the message's numericId, id and label, then goes
                // through the same view model call as variant 0.
                ConversationOperationsViewModel.dispatchWithOtherContext(this.viewModel, new ConversationOperationsState.ConversationsOperation.ShowSourceMessage(msg.numericId, msg.id, msg.label));
                return unit2;
        }
    }
}
