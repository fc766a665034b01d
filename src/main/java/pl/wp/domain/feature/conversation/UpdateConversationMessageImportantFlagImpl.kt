package pl.wp.domain.feature.conversation

import kotlin.coroutines.cancellation.CancellationException
import pl.wp.domain.data.MessageDao
import pl.wp.domain.feature.folders.RefreshFoldersCountersImpl
import pl.wp.domain.feature.user.ClearUserOnForceLogout
import pl.wp.domain.feature.user.RequireLoggedUserImpl

class UpdateConversationMessageImportantFlagImpl(
    private val messageDao: MessageDao,
    private val refreshFoldersCounters: RefreshFoldersCountersImpl,
    private val clearUserOnForceLogout: ClearUserOnForceLogout,
    private val requireLoggedUser: RequireLoggedUserImpl,
) : UpdateConversationMessageImportantFlag {

    override suspend operator fun invoke(mailId: String, isImportant: Boolean) {
        // If this block throws, the exception propagates and the counters refresh below never
        // runs.
        clearUserOnForceLogout {
            val loggedUserId = requireLoggedUser()
            // The write is keyed by the logged user's id as well as the mail id.
            messageDao.updateMessageImportantFlag(loggedUserId, mailId, isImportant)
        }
        // A failed counters refresh is ignored.
        runCatching { refreshFoldersCounters() }
            .onFailure { if (it is CancellationException) throw it }
    }
}
