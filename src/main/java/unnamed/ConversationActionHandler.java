package unnamed;

import com.airbnb.mvrx.MavericksViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.wp.pocztao2.ui.activity.conversation.ActivityConversation;
import pl.wp.ui_conversation.ConversationState;
import pl.wp.ui_conversation.utils.SharedConversationViewModels;
import pl.wp.ui_shared.conversation_operations.ConversationOperationsState;
import pl.wp.ui_shared.conversation_operations.ConversationOperationsViewModel;
import pl.wp.ui_shared.folders.dialogs.upsert.UpsertFolderResult;

/**
 * kind selects the action on the shared view models. 0 handles a folder upsert result, 1 a
 * selected draft, 2 unspam and 3 undelete. Any other value marks a mailing message as selected.
 */
public final class ConversationActionHandler implements Function1 {
    public final int kind;
    public final SharedConversationViewModels models;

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
                int i2 = ActivityConversation.DEFAULT_VALUE;
                // Each getClass() call here only forces a NullPointerException on a null argument
                // or view model.
                upsertFolderResult.getClass();
                MavericksViewModel conversationOperationsViewModel = sharedConversationViewModels.operationsViewModel;
                conversationOperationsViewModel.getClass();
                // The lambda captures both the result and the view model it is handed to.
                conversationOperationsViewModel.f(new MultiLambda(23, upsertFolderResult, conversationOperationsViewModel));
                return unit;
            case 1:
                ConversationState.MessageItem.Draft draft = (ConversationState.MessageItem.Draft) obj;
                draft.getClass();
                sharedConversationViewModels.draftActionViewModel.onDraftSelected(draft.id);
                return unit;
            case 2:
                ConversationState.MessageItem.Message message = (ConversationState.MessageItem.Message) obj;
                message.getClass();
                // Unspam and undelete are both dispatched by message id, using the
                // default-argument variant.
                ConversationOperationsViewModel.dispatchWithOtherContext$default(sharedConversationViewModels.operationsViewModel, new ConversationOperationsState.ConversationsOperation.UnspamMessage(message.id));
                return unit;
            case 3:
                ConversationState.MessageItem.Message message2 = (ConversationState.MessageItem.Message) obj;
                message2.getClass();
                ConversationOperationsViewModel.dispatchWithOtherContext$default(sharedConversationViewModels.operationsViewModel, new ConversationOperationsState.ConversationsOperation.UndeleteMessage(message2.id));
                return unit;
            default:
                ConversationState.MessageItem.Message message3 = (ConversationState.MessageItem.Message) obj;
                message3.getClass();
                sharedConversationViewModels.mailingsViewModel.onMessageSelected(message3.id);
                return unit;
        }
    }
}
