/*
 * Turns each incoming folder id into a pair of swipe gesture operations and forwards that pair
 * downstream. It asks the view model's conversation-operations use case and its delete-permission
 * use case once for each folder.
 */
package pl.wp.ui_home

import kotlinx.coroutines.flow.FlowCollector
import pl.wp.ui_home.HomeState.GestureOperation
import pl.wp.ui_shared.folders.AppOnlyFolderId
import pl.wp.ui_shared.folders.DomainFolderId
import pl.wp.ui_shared.folders.FolderId

internal class GesturesFlowCollector(
    private val downstream: FlowCollector<Pair<GestureOperation, GestureOperation>>,
    private val viewModel: HomeViewModel,
) : FlowCollector<FolderId> {
    // Emits the "more" gesture operation paired with the delete gesture operation for the folder.
    override suspend fun emit(value: FolderId) {
        val folderId = value
        val swipeRight =
            if (viewModel.getConversationOperations.getOperations(emptyList(), folderId).isEmpty()) {
                GestureOperation.NONE
            } else {
                GestureOperation.MORE
            }
        // Domain folders get a permanent delete when removal is allowed and a plain delete
        // otherwise. The outbox and e-delivery folders get no left swipe.
        val swipeLeft =
            when (folderId) {
                is DomainFolderId -> when (
                    viewModel.getGestureDeleteConversationOperations.conversationRemoveAllowed(folderId)
                ) {
                    true -> GestureOperation.DELETE_PERMANENT
                    false -> GestureOperation.DELETE
                }

                AppOnlyFolderId.OUTBOX -> GestureOperation.NONE
                AppOnlyFolderId.E_DELIVERY -> GestureOperation.NONE
            }

        // The right-swipe operation is first in the pair and the left-swipe operation is second.
        downstream.emit(swipeRight to swipeLeft)
    }
}
