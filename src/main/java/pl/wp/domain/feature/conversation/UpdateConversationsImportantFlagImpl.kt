package pl.wp.domain.feature.conversation

import kotlin.coroutines.cancellation.CancellationException
import pl.wp.domain.data.MessageDao
import pl.wp.domain.data.model.listing.ConversationId
import pl.wp.domain.feature.folders.RefreshFoldersCountersImpl
import pl.wp.domain.feature.user.ClearUserOnForceLogout
import pl.wp.domain.feature.user.RequireLoggedUserImpl

class UpdateConversationsImportantFlagImpl(
    private val messageDao: MessageDao,
    private val refreshFoldersCounters: RefreshFoldersCountersImpl,
    private val clearUserOnForceLogout: ClearUserOnForceLogout,
    private val requireLoggedUser: RequireLoggedUserImpl,
) : UpdateConversationsImportantFlag {

    override suspend operator fun invoke(conversationIds: List<ConversationId>, isImportant: Boolean) {
        // If this block throws, the exception propagates and the counters refresh below is
        // skipped.
        clearUserOnForceLogout {
            val loggedUserId = requireLoggedUser()
            // Every listed conversation gets the same flag value in one DAO call, scoped to the
            // logged user.
            messageDao.updateConversationsImportantFlag(loggedUserId, conversationIds, isImportant)
        }
        // A failed counters refresh is ignored.
        runCatching { refreshFoldersCounters() }
            .onFailure { if (it is CancellationException) throw it }
    }
}
