/*
 * Puts a ConversationOperationsViewModel, fixed at construction, behind the
 * ObserveSuccessConversationOperation interface.
 */
package unnamed;

import pl.wp.ui_shared.conversation_operations.ConversationOperationsViewModel;
import pl.wp.ui_shared.conversation_operations.ObserveSuccessConversationOperation;

public final class ConversationOperationsObserver implements ObserveSuccessConversationOperation {
    public final ConversationOperationsViewModel viewModel;

    public ConversationOperationsObserver(ConversationOperationsViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
