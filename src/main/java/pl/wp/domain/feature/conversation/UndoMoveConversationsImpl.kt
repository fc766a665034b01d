/*
 * Reverses a move for the logged-in user by writing the folder assignments saved in the undo data
 * back through the DAO, inside clearUserOnForceLogout. It then refreshes folder counters outside
 * that block.
 */
package pl.wp.domain.feature.conversation

import kotlin.coroutines.cancellation.CancellationException
import pl.wp.domain.data.MessageDao
import pl.wp.domain.data.model.ConversationsUndoMoveData
import pl.wp.domain.feature.folders.RefreshFoldersCountersImpl
import pl.wp.domain.feature.user.ClearUserOnForceLogout
import pl.wp.domain.feature.user.RequireLoggedUserImpl

internal class UndoMoveConversationsImpl(
    private val messageDao: MessageDao,
    private val refreshFoldersCounters: RefreshFoldersCountersImpl,
    private val clearUserOnForceLogout: ClearUserOnForceLogout,
    private val requireLoggedUser: RequireLoggedUserImpl
) : UndoMoveConversations {

    override suspend operator fun invoke(data: ConversationsUndoMoveData) {
        clearUserOnForceLogout {
            val user = requireLoggedUser.require()
            messageDao.setMessageFolders(user, data.folders)
        }

        // A failed counters refresh does not fail the undo
        runCatching {
            // runCatching also catches CancellationException, so onFailure rethrows it. Any other
            // failure is dropped, and the folders already set above stay as they are.
            refreshFoldersCounters()
        }
            .onFailure { if (it is CancellationException) throw it }
    }
}
