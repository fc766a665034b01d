/*
 * Turns a stream of operation states into a stream of pending operations. Each collect collects
 * upstream anew, and only states whose pending operation is a Success are passed on.
 */
package pl.wp.ui_shared.conversation_operations

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObservePendingOperationFlow(
    private val upstream: Flow<ConversationOperationsState>,
) : Flow<ConversationOperationsState.PendingOperation> {
    override suspend fun collect(collector: FlowCollector<ConversationOperationsState.PendingOperation>) {
        upstream.collect(ObservePendingOperationCollector<ConversationOperationsState.PendingOperation>(collector))
    }
}
