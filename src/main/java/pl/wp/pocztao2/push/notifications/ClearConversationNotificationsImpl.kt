package pl.wp.pocztao2.push.notifications

import pl.wp.domain.feature.conversation.ClearConversationNotifications
import pl.wp.notifications.runtime.NotificationHandler

/**
 * Implements the domain ClearConversationNotifications on top of the runtime NotificationHandler.
 */
class ClearConversationNotificationsImpl(
  private val notificationHandler: NotificationHandler
) : ClearConversationNotifications {

    override fun clearNotifications(conversationId: String, accountId: String) {
  }
}
