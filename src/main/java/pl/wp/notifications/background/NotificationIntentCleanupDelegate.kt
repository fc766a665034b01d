package pl.wp.notifications.background

import javax.inject.Inject
import pl.wp.notifications.intents.MessageNotificationIntentCleaner
import pl.wp.notifications.runtime.NotificationHandler

/**
 * Has no members. notificationCleaner is only a constructor parameter and is not stored.
 */
class NotificationIntentCleanupDelegate @Inject constructor(
    private val notificationHandler: NotificationHandler,
    notificationCleaner: MessageNotificationIntentCleaner,
)
