package pl.wp.domain.feature.conversation

import pl.wp.domain.data.model.listing.ConversationId

/**
 * Marks conversations as unread (true) or read (false).
 */
interface UpdateConversationsUnreadFlag {
    suspend operator fun invoke(conversationIds: List<ConversationId>, isUnread: Boolean)
}
