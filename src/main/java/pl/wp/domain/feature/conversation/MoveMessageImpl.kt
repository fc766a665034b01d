/*
 * Moves one message for the logged user inside the clearUserOnForceLogout block, using the first
 * emitted listing rules, then refreshes the folder counters; only cancellation may escape from
 * that refresh. Unlike the conversations mover, the undo data here is whatever
 * messageDao.moveMessage returns.
 */
package pl.wp.domain.feature.conversation

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.first
import pl.wp.domain.data.MessageDao
import pl.wp.domain.data.model.ConversationsUndoMoveData
import pl.wp.domain.data.model.FolderIdentifier
import pl.wp.domain.data.model.MoveContext
import pl.wp.domain.feature.folders.RefreshFoldersCountersImpl
import pl.wp.domain.feature.listing.rules.ObserveListingRulesImpl
import pl.wp.domain.feature.user.ClearUserOnForceLogout
import pl.wp.domain.feature.user.RequireLoggedUserImpl

/**
 * The mover of one message of an open conversation, behind the message's move, unspam and
 * undelete.
 */
class MoveMessageImpl(
    private val messageDao: MessageDao,
    private val observeListingRules: ObserveListingRulesImpl,
    private val refreshFoldersCounters: RefreshFoldersCountersImpl,
    private val clearUserOnForceLogout: ClearUserOnForceLogout,
    private val requireLoggedUser: RequireLoggedUserImpl,
) : MoveMessage {

    override suspend fun invoke(mailId: String, destinationFolder: FolderIdentifier, moveContext: MoveContext): ConversationsUndoMoveData? {
        val undoData = clearUserOnForceLogout {
            val listingRules = observeListingRules.observeRules().first()
            // The logged user is resolved after the rules are read, within the same block.
            messageDao.moveMessage(requireLoggedUser.require(), mailId, destinationFolder, listingRules, moveContext)
        }
        // A failed counters refresh does not fail the move.
        runCatching { refreshFoldersCounters() }
            .onFailure { if (it is CancellationException) throw it }
        // Nullable because it is passed on as moveMessage gives it; a failed counters refresh does
        // not change it.
        return undoData
    }
}
