package pl.wp.domain.feature.composer

import pl.wp.domain.data.model.Draft

/**
 * Returns the newest draft of a conversation, if any.
 */
fun interface GetNewestDraftByConversationId {

    /**
     * Returns the newest draft of the conversation with the specific [conversationId], if any.
     */
    suspend operator fun invoke(conversationId: String): Draft?
}
