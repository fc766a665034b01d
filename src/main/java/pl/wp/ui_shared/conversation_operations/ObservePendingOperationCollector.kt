package pl.wp.ui_shared.conversation_operations

import com.airbnb.mvrx.Success
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on the pending operation of each state, skipping states where it has not loaded successfully.
 */
class ObservePendingOperationCollector<T>(
    private val downstream: FlowCollector<ConversationOperationsState.PendingOperation>,
) : FlowCollector<ConversationOperationsState> {
    /**
     * Loading, failed and uninitialized states emit nothing. A Success holding null also emits
     * nothing, so downstream never receives null.
     */
    override suspend fun emit(value: ConversationOperationsState) {
        (value.currentConversationPendingOperation as? Success)?.invoke()?.let { operation ->
            downstream.emit(operation)
        }
    }
}
