/*
 * Zero-argument callback that runs one conversation operation on the given
 * ConversationOperationsViewModel through its static runOperation, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pl.wp.ui_shared.conversation_operations.ConversationOperationsState;
import pl.wp.ui_shared.conversation_operations.ConversationOperationsViewModel;

public final class ConversationOperationRunner implements Function0 {
    public final ConversationOperationsViewModel model;
    public final ConversationOperationsState.ConversationsOperation operation;

    public final int index;

    /**
     * index only chooses a branch in invoke. Both branches pass the same model and operation to
     * runOperation, so the outcome is the same for every index.
     */
    public ConversationOperationRunner(ConversationOperationsViewModel conversationOperationsViewModel, ConversationOperationsState.ConversationsOperation conversationOperation, int index) {
        this.index = index;
        this.model = conversationOperationsViewModel;
        this.operation = conversationOperation;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                ConversationOperationsViewModel.runOperation(this.model, this.operation);
                return Unit.INSTANCE;
            default:
                ConversationOperationsViewModel.runOperation(this.model, this.operation);
                return Unit.INSTANCE;
        }
    }
}
