/*
 * Pairs a mail id with an optional conversation id for conversation navigation.
 */
package pl.wp.navigation.routes.conversation

data class ConversationNavigationItem(
    val mailId: String,
    val conversationId: String?,
)
