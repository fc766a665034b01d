/*
 * Empties a removable folder for the logged-in user. After the folder check, the work runs inside
 * clearUserOnForceLogout: it reads the current listing rules once, the DAO removes all messages of
 * the folder under those rules, and then folder counters are refreshed.
 */
package pl.wp.domain.feature.conversation

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.first
import pl.wp.domain.data.MessageDao
import pl.wp.domain.data.model.FolderIdentifier
import pl.wp.domain.feature.folders.RefreshFoldersCountersImpl
import pl.wp.domain.feature.listing.rules.ObserveListingRulesImpl
import pl.wp.domain.feature.user.ClearUserOnForceLogout
import pl.wp.domain.feature.user.RequireLoggedUserImpl

internal class RemoveAllConversationsFromFolderImpl(
    private val isConversationRemoveAllowed: IsConversationRemoveAllowedFromImpl,
    private val clearUserOnForceLogout: ClearUserOnForceLogout,
    private val requireLoggedUser: RequireLoggedUserImpl,
    private val messageDao: MessageDao,
    private val observeListingRules: ObserveListingRulesImpl,
    private val refreshFoldersCounters: RefreshFoldersCountersImpl,
) : RemoveAllConversationsFromFolder {

    override suspend fun removeAll(folderId: FolderIdentifier) {
        // Throws IllegalArgumentException before any user lookup or DAO call when removal is not
        // allowed.
        require(isConversationRemoveAllowed.isRemoveAllowed(folderId))

        clearUserOnForceLogout {
            val loggedUser = requireLoggedUser.require()
            val listingRules = observeListingRules.observeRules().first()
            messageDao.removeAllMessagesFromFolder(loggedUser, folderId, listingRules)
            // A failed counters refresh does not fail the removal
            runCatching {
                // runCatching also catches CancellationException, so onFailure rethrows it; any
                // other failure is dropped.
                refreshFoldersCounters()
            }
                .onFailure { if (it is CancellationException) throw it }
        }
    }
}
