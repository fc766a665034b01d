/*
 * Moves conversations for the logged user inside the clearUserOnForceLogout block, then refreshes
 * the folder counters outside that block, and returns the undo data built inside it. move() runs
 * the same path, refresh included, and drops the result.
 */
package pl.wp.domain.feature.conversation

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.first
import pl.wp.domain.data.MessageDao
import pl.wp.domain.data.model.ConversationsUndoMoveData
import pl.wp.domain.data.model.FolderIdentifier
import pl.wp.domain.data.model.MoveContext
import pl.wp.domain.data.model.SourceFolder
import pl.wp.domain.data.model.listing.ConversationId
import pl.wp.domain.feature.folders.RefreshFoldersCountersImpl
import pl.wp.domain.feature.listing.rules.ObserveListingRulesImpl
import pl.wp.domain.feature.user.ClearUserOnForceLogout
import pl.wp.domain.feature.user.RequireLoggedUserImpl

/**
 * The mover behind the trash, spam, unspam and plain-move use cases. The messages' folders are
 * read before the move, so the result can put them back (UndoMoveConversations).
 */
class MoveConversationsImpl(
    private val messageDao: MessageDao,
    private val observeListingRules: ObserveListingRulesImpl,
    private val refreshFoldersCounters: RefreshFoldersCountersImpl,
    private val clearUserOnForceLogout: ClearUserOnForceLogout,
    private val requireLoggedUser: RequireLoggedUserImpl,
) : MoveConversations {

    override suspend fun invoke(
        conversationIds: List<ConversationId>,
        sourceFolder: SourceFolder,
        destinationFolder: FolderIdentifier,
        moveContext: MoveContext,
    ): ConversationsUndoMoveData? {
        val undoData = clearUserOnForceLogout {
            val user = requireLoggedUser.require()
            // Only the first emitted value of the rules flow is taken, so the move uses the rules
            // current at call time and stops observing them.
            val listingRules = observeListingRules.observeRules().first()
            // Must stay before moveMessages: once the messages are moved, their folders would all
            // read as the destination and undo could not return them.
            val folders = messageDao.getMessageFolders(user, conversationIds)
            messageDao.moveMessages(user, conversationIds, sourceFolder, destinationFolder, listingRules, moveContext)
            ConversationsUndoMoveData(folders)
        }
        // A failed counters refresh does not fail the move.
        runCatching { refreshFoldersCounters() }
            .onFailure { if (it is CancellationException) throw it }
        // Returned even when the counters refresh failed; the only refresh error that escapes is a
        // CancellationException, which is rethrown so the caller's cancellation still ends the
        // coroutine.
        return undoData
    }

    /**
     * For callers that need no undo: the same move and counters refresh, with the undo data
     * discarded.
     */
    suspend fun move(
        conversationIds: List<ConversationId>,
        sourceFolder: SourceFolder,
        destinationFolder: FolderIdentifier,
        moveContext: MoveContext,
    ) {
        invoke(conversationIds, sourceFolder, destinationFolder, moveContext)
    }
}
