package pl.wp.notifications.model

/**
 * One new mail announced by a push, as the notifications show it.
 */
data class MessageNotification(
    val mailId: String,
    val conversationId: String,
    val senderEmail: String,
    val senderName: String,
    val subject: String?,
    val snippet: String?,
    val labelIds: List<String>,
    val isUnread: Boolean,
    val shouldSkipPrefetch: Boolean,
)
