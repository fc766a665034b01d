/*
 * Wraps two cleanup steps for an opened message notification, each a single delegation. The
 * cleaner strips the intent and the handler dismisses notifications, and callers choose the order.
 */
package pl.wp.notifications.background

import android.content.Intent
import javax.inject.Inject
import pl.wp.notifications.intents.MessageNotificationIntentCleaner
import pl.wp.notifications.runtime.NotificationHandler

/**
 * Clears handled notification intents and the notifications they came from.
 */
class NotificationIntentCleanupDelegate @Inject constructor(
    private val notificationHandler: NotificationHandler,
    private val notificationCleaner: MessageNotificationIntentCleaner,
) {

    fun cleanupMessageNotificationExtra(intent: Intent) = notificationCleaner.clean(intent)

    fun clearNotifications() = notificationHandler.clearNotifications()
}
