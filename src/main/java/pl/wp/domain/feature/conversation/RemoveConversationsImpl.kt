/*
 * Deletes the given conversations for good for the logged-in user. invoke copies the ids into an
 * ArrayList and hands them to remove. remove checks that the source folder allows removal, then,
 * inside clearUserOnForceLogout, reads the current listing rules once. It passes the user, ids,
 * folder and rules to the message DAO.
 */
package pl.wp.domain.feature.conversation

import kotlinx.coroutines.flow.first
import pl.wp.domain.data.MessageDao
import pl.wp.domain.data.model.FolderIdentifier
import pl.wp.domain.data.model.listing.ConversationId
import pl.wp.domain.feature.listing.rules.ObserveListingRulesImpl
import pl.wp.domain.feature.user.ClearUserOnForceLogout
import pl.wp.domain.feature.user.RequireLoggedUserImpl

class RemoveConversationsImpl(
    private val clearUserOnForceLogout: ClearUserOnForceLogout,
    private val isConversationRemoveAllowed: IsConversationRemoveAllowedFromImpl,
    private val messageDao: MessageDao,
    private val requireLoggedUser: RequireLoggedUserImpl,
    private val observeListingRules: ObserveListingRulesImpl
) : RemoveConversations {

    /**
     * Because of the copy, later changes to the caller's list do not reach the DAO call.
     */
    override suspend operator fun invoke(conversationIds: List<ConversationId>, sourceFolder: FolderIdentifier) =
        remove(ArrayList(conversationIds), sourceFolder)

    suspend fun remove(
        conversations: ArrayList<ConversationId>,
        sourceFolder: FolderIdentifier
    ) {
        require(isConversationRemoveAllowed.isRemoveAllowed(sourceFolder))
        clearUserOnForceLogout {
            val loggedUser = requireLoggedUser.require()
            val listingRules = observeListingRules.observeRules().first()
            messageDao.removeMessages(loggedUser, conversations, sourceFolder, listingRules)
        }
    }
}
