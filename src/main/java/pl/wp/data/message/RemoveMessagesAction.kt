/*
 * Removes whole conversations for an account. Their ids are first turned into message ids from
 * local storage, and a removal request built from those, the current folder and the listing rules
 * is sent remotely. The conversations are then removed locally, scoped by the folder's listing
 * rule.
 */
package pl.wp.data.message

import pl.wp.data.message.local.SourceFolderRules
import pl.wp.domain.data.model.FolderIdentifier
import pl.wp.domain.data.model.ListingRules
import pl.wp.domain.data.model.listing.ConversationId

internal class RemoveMessagesAction(
    private val messageDao: MessageDaoImpl,
    private val conversationIds: List<ConversationId>,
    private val email: String,
    private val folderId: FolderIdentifier,
    private val listingRules: ListingRules
) {
    suspend operator fun invoke() {
        messageDao.localRepositoryLazy.get().getMessageIds(
            email = email,
            conversationIds = conversationIds.map { it.value }
        )
            .let {
                val rule = messageDao.getFolderListingRule(folderId, listingRules)
                // requireNotNull throws IllegalArgumentException when no request could be built,
                // which stops the action before any local removal.
                messageDao.remoteRepository.removeMessages(
                    requireNotNull(
                        messageDao.getRemoveMessagesRequest.createRemoveMessagesRequest(
                            messagesIds = it,
                            currentFolderId = folderId,
                            listingRules = listingRules
                        )
                    )
                )
                // Local removal uses the conversation ids, not the message ids fetched above.
                messageDao.localRepositoryLazy.get().removeMessageWithSource(
                    email,
                    conversationIds.map { it.value },
                    SourceFolderRules(
                        allOf = rule.allOf,
                        noneOf = rule.noneOf,
                        anyOf = rule.anyOf
                    )
                )
            }
    }
}
