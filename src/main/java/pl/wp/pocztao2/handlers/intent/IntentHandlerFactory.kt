/*
 * Maps a handler name from an intent extra to one of two injected handlers by exact,
 * case-sensitive string match. The same injected instance comes back on every call, so no handler
 * is built per call. Any other name gives null, which the caller skips.
 */
package pl.wp.pocztao2.handlers.intent

import javax.inject.Inject
import pl.wp.pocztao2.handlers.intent.base.IntentHandler
import pl.wp.pocztao2.handlers.intent.notification.DraftNotificationIntentHandler
import pl.wp.pocztao2.handlers.intent.notification.NotificationIntentHandler

class IntentHandlerFactory @Inject constructor(
    private val notificationHandler: NotificationIntentHandler,
    private val draftNotificationHandler: DraftNotificationIntentHandler
) {

    /** The handler named by an intent's "INTENT_HANDLER_ID" extra, or null for an unknown name. */
    fun createHandler(handlerId: String): IntentHandler? = when (handlerId) {
        "NotificationIntentHandler" -> notificationHandler
        "DraftNotificationIntentHandler" -> draftNotificationHandler
        else -> null
    }
}
