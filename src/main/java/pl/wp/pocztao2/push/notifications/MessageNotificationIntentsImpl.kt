/*
 * Builds the PendingIntents attached to message notifications. One starts the dismiss service for
 * the shown notifications, and the other opens the conversation screen for one message. Both take
 * their request codes from notificationKey, the absolute hash of the mail id and conversation id
 * joined by a bar. This gives each message its own codes and keeps a notification's open and
 * dismiss intents apart. Both are FLAG_IMMUTABLE.
 */
package pl.wp.pocztao2.push.notifications

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import kotlin.math.abs
import pl.wp.notifications.background.MessageNotificationService
import pl.wp.notifications.model.MessageNotification
import pl.wp.pocztao2.ui.activity.conversation.ActivityConversation
import pl.wp.pocztao2.ui.activity.conversation.ActivityConversationContract
import pl.wp.pocztao2.ui.activity.conversation.ActivityConversationContract.ConversationLaunchData
import pl.wp.ui_shared.conversation_navigation.ConversationLaunchItem

class MessageNotificationIntentsImpl(
  private val context: Context,
  activityConversationContract: ActivityConversationContract
) {

    fun createServicePendingIntent(notifications: List<MessageNotification>): PendingIntent {
        // A single notification gets its own request code, several notifications share one
        val requestCode = if (notifications.size == 1) {
            val notification = notifications.first()
            // The +2 offset keeps the dismiss code apart from the open code of the same message.
            // For example, key 40 gives open 40 and dismiss 42.
            notificationKey(notification.mailId, notification.conversationId) + 2
        } else {
            // Every multi-notification dismiss uses this one fixed code, so each new one replaces
            // the previous one.
            998
        }

        // FLAG_CANCEL_CURRENT cancels any matching earlier PendingIntent, so the current
        // notification list in the extras is what the service receives.
        return PendingIntent.getService(
            context,
            requestCode,
            MessageNotificationService.Intents.createDismissIntent(context, notifications),
            PendingIntent.FLAG_CANCEL_CURRENT.or(PendingIntent.FLAG_IMMUTABLE)
        )
    }

    fun createConversationPendingIntent(conversationId: String, mailId: String): PendingIntent {
        // Launches a single conversation, asking the screen to refresh on start and to open
        // standalone.
        val conversationIntentData = ConversationLaunchData(
            conversations = listOf(
                ConversationLaunchItem(
                    mailId = mailId,
                    conversationId = conversationId
                )
            ),
            options = listOf(
                ConversationLaunchData.Options.REFRESH_ON_START,
                ConversationLaunchData.Options.LAUNCH_STANDALONE
            )
        )

        val activityIntent = Intent(context, ActivityConversation::class.java).apply {
            putExtra("launchData", conversationIntentData)
            // CLEAR_TOP reuses an existing conversation activity in the task and drops activities
            // above it.
            addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
        }

        val requestCode = notificationKey(mailId, conversationId)
        // FLAG_UPDATE_CURRENT keeps the PendingIntent for this key but replaces its extras with
        // the new launch data.
        return PendingIntent.getActivity(
            context,
            requestCode,
            activityIntent,
            PendingIntent.FLAG_UPDATE_CURRENT.or(PendingIntent.FLAG_IMMUTABLE)
        )
    }

    companion object {
        /**
         * Exposed as a static method to Java callers.
         */
        @JvmStatic
        fun notificationKey(mailId: String, conversationId: String): Int =
            abs("$mailId|$conversationId".hashCode())
    }

}
