/*
 * A contract that takes conversation ids together with the folder they are removed from.
 */
package pl.wp.domain.feature.conversation

import pl.wp.domain.data.model.FolderIdentifier
import pl.wp.domain.data.model.listing.ConversationId

/**
 * Removes conversations for good.
 */
interface RemoveConversations {
    suspend operator fun invoke(conversationIds: List<ConversationId>, sourceFolder: FolderIdentifier)
}
