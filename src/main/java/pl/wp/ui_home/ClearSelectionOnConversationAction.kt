/*
 * Reacts to a pending conversation operation by reading the home state once and, for an active
 * delete gesture on a domain folder, adding a banner entry for that folder. Banner failures are
 * logged, not thrown.
 */
package pl.wp.ui_home

import kotlinx.coroutines.flow.first
import pl.wp.scriptorium.logErrorFor
import pl.wp.ui_shared.conversation_operations.ConversationOperationsState
import pl.wp.ui_shared.conversation_operations.ObserveSuccessConversationOperation
import pl.wp.ui_shared.folders.DomainFolderId

internal class ClearSelectionOnConversationAction(private val model: HomeViewModel, private val operation: ObserveSuccessConversationOperation) {
    suspend operator fun invoke(pendingOperation: ConversationOperationsState.PendingOperation) {
        // first() takes one snapshot of the state, so later state changes are not seen by this
        // call.
        model.repository.stateFlow.first().run {
            // The local copy lets the is-check below smart-cast, so payload and item can be read
            // without casts.
            val selectionMode = selectionMode
            // Only a delete gesture in a domain folder adds the premium acquisition banner
            if (selectionMode is HomeState.GestureActive && selectionMode.operation == HomeState.GestureOperation.DELETE && selectionMode.payload is DomainFolderId) {
                // runCatching keeps a mapper or banner exception from leaving invoke; the
                // throwable goes to logErrorFor with operation as receiver.
                runCatching {
                    model.banner.addToInbox(
                        model.folderIdToIdentifierMapper.toFolderIdentifier(selectionMode.payload),
                        selectionMode.item.hasTrustedSender,
                        selectionMode.item.timestamp
                    )
                }.onFailure { operation.logErrorFor(it) }
            }
        }
    }
}
