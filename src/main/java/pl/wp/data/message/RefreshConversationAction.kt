/*
 * Triggers a fetch of one conversation through a fetch cache keyed by account email and
 * conversation id, calling forceGet when force is set and get otherwise.
 */
package pl.wp.data.message

import pl.wp.data.base.utils.FetchCache
import pl.wp.data.message.MessageDaoImpl.ConversationRefreshParams
import pl.wp.domain.data.model.listing.ConversationId

private class RefreshConversationAction(
    private val email: String,
    private val conversationId: String,
    private val force: Boolean,
    private val conversationCache: FetchCache<ConversationRefreshParams, *>
) {
    @Suppress("EmptyFunctionBlock")
    suspend operator fun invoke() {
        ConversationRefreshParams(
            email = email,
            conversationId = ConversationId(conversationId)
        ).run {
            // Either branch rethrows a failed fetch through getOrThrow and discards the fetched
            // value.
            if (force) {
                conversationCache.forceGet(this).getOrThrow()
            } else {
                conversationCache.get(this).getOrThrow()
            }
        }
    }
}
