/*
 * Clears pending notifications for a set of conversations.
 */
package pl.wp.pocztao2.push.notifications

import pl.wp.domain.feature.conversation.ClearConversationNotifications
import pl.wp.domain.data.model.FolderIdentifier
import pl.wp.notifications.runtime.NotificationHandler

class ClearConversationNotificationsImpl(
  private val notificationHandler: NotificationHandler
) : ClearConversationNotifications {

    override fun invoke(folderId: FolderIdentifier, conversationIds: Set<String>) {
        // Makes one handler call per conversation id, so an empty set makes no calls.
        conversationIds.forEach(notificationHandler::clearNotificationsForConversation)
    }
}
