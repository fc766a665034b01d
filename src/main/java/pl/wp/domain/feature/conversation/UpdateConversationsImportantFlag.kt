package pl.wp.domain.feature.conversation

import pl.wp.domain.data.model.listing.ConversationId

/**
 * Sets or clears the important flag of whole conversations; UpdateConversationsImportantFlagImpl
 * stores it.
 */
interface UpdateConversationsImportantFlag {
    suspend operator fun invoke(conversationIds: List<ConversationId>, isImportant: Boolean)
}
