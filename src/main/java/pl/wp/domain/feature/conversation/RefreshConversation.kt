package pl.wp.domain.feature.conversation

/**
 * Fetches the conversation of the message from the server again and stores it.
 */
interface RefreshConversation {
    suspend fun refresh(mailId: String, conversationId: String)
}
