/*
 * Suspending contract taking one conversation ID to refresh.
 */
package pl.wp.domain.feature.conversation

interface ForceRefreshConversation {

    suspend operator fun invoke(
        conversationId: String,
    )
}
