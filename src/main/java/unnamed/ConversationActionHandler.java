/*
 * Turns a single UI callback argument into a call on the shared conversation view models, and each
 * instance performs the one action fixed by its kind. invoke casts the argument to the type that
 * action expects: a folder upsert result, a draft or a message. It then calls the matching view
 * model and always returns Unit. An argument of the wrong type fails at the cast with
 * ClassCastException, and a null argument fails at the getClass call with NullPointerException.
 */
package unnamed;

import com.airbnb.mvrx.ViewModelStateContainerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.wp.domain.data.model.MoveContext;
import pl.wp.ui_conversation.ConversationState;
import pl.wp.ui_conversation.utils.SharedConversationViewModels;
import pl.wp.ui_shared.conversation_operations.ConversationOperationsState;
import pl.wp.ui_shared.conversation_operations.ConversationOperationsViewModel;
import pl.wp.ui_shared.folders.dialogs.upsert.UpsertFolderResult;

/**
 * kind selects the action on the shared view models. 0 handles a folder upsert result, 1 deletes a
 * draft, 2 unspams and 3 undeletes a message. Any other value starts unsubscribing from a mailing.
 */
public final class ConversationActionHandler implements Function1 {
    /**
     * Fixed at construction, so the same instance routes every call the same way.
     */
    public final int kind;
    public final SharedConversationViewModels models;

    /**
     * The parameters arrive as view models first and kind second, which is the reverse of the
     * field order.
     */
    public ConversationActionHandler(SharedConversationViewModels sharedConversationViewModels, int i) {
        this.kind = i;
        this.models = sharedConversationViewModels;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        SharedConversationViewModels sharedConversationViewModels = this.models;
        switch (i) {
            case 0:
                UpsertFolderResult upsertFolderResult = (UpsertFolderResult) obj;
                upsertFolderResult.getClass();
                ConversationOperationsViewModel conversationOperationsViewModel = sharedConversationViewModels.getOperationsViewModel();
                conversationOperationsViewModel.getClass();
                // The result is applied through withState, so it is handled against the operations
                // view model's current state. A MultiLambda that holds both the result and the
                // view model does that work.
                ViewModelStateContainerKt.withState(conversationOperationsViewModel, new MultiLambda(23, upsertFolderResult, conversationOperationsViewModel));
                return unit;
            case 1:
                ConversationState.MessageItem.Draft draft = (ConversationState.MessageItem.Draft) obj;
                draft.getClass();
                // Only the draft's id is passed on, and deletion goes through the draft action
                // view model rather than the operations view model.
                sharedConversationViewModels.getDraftActionViewModel().onDraftDelete(draft.getId());
                return unit;
            case 2:
                ConversationState.MessageItem.Message message = (ConversationState.MessageItem.Message) obj;
                message.getClass();
                // Unspam and undelete are both handled by message id, in the other-screen move
                // context.
                sharedConversationViewModels.getOperationsViewModel().handleOperation(new ConversationOperationsState.ConversationsOperation.UnspamMessage(message.getId()), MoveContext.OTHER);
                return unit;
            case 3:
                ConversationState.MessageItem.Message message2 = (ConversationState.MessageItem.Message) obj;
                message2.getClass();
                sharedConversationViewModels.getOperationsViewModel().handleOperation(new ConversationOperationsState.ConversationsOperation.UndeleteMessage(message2.getId()), MoveContext.OTHER);
                return unit;
            // Reached for kind 4 and for any other value, including negatives. Only the message id
            // reaches the mailings view model.
            default:
                ConversationState.MessageItem.Message message3 = (ConversationState.MessageItem.Message) obj;
                message3.getClass();
                sharedConversationViewModels.getMailingsViewModel().onUnsubscribeClick(message3.getId());
                return unit;
        }
    }
}
