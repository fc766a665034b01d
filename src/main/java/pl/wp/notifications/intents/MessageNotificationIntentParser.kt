package pl.wp.notifications.intents

/**
 * Handed to the notification intent handler, which reads the notification extras itself.
 */
class MessageNotificationIntentParser
