package pl.wp.notifications.intents

import android.content.Intent

/**
 * Removes the message notification extras, so handling the same intent again finds nothing.
 */
class MessageNotificationIntentCleaner {

    fun clean(intent: Intent) {
        intent.removeExtra("PUSH_INTENT_SUMMARY")
        intent.removeExtra("PUSH_INTENT_MAILID")
        intent.removeExtra("PUSH_INTENT_CONVERSATIONID")
    }
}
