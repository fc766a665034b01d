/*
 * notifyMessages is the only public entry. For one account, it posts a notification per message,
 * then the account's group summary, then dispatches one Shown event. createMessageNotification
 * builds each child. getSummaryNotificationId derives the summary's id from the group key, so
 * anyone who holds the key reaches the same id.
 */
package pl.wp.notifications.rendering

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import kotlin.math.absoluteValue
import pl.wp.notifications.R
import pl.wp.notifications.background.MessageNotificationService
import pl.wp.notifications.base.NotificationBuilderCreator
import pl.wp.notifications.channels.Channel
import pl.wp.notifications.channels.NotificationChannelRegistry
import pl.wp.notifications.model.MessageNotification
import pl.wp.notifications.stats.NotificationEvent
import pl.wp.pocztao2.push.notifications.MessageNotificationIntentsImpl
import pl.wp.pocztao2.ui.activity.ActivityMain
import pl.wp.scriptorium.Scriptorium

/**
 * Posts one notification per message, grouped per account under a summary. Tapping a message
 * opens its conversation and tapping the summary opens the main screen; a message's delete action
 * and dismissing go through [MessageNotificationService].
 */
class MessageNotifier(
    private val context: Context,
    val notificationManager: NotificationManagerCompat,
    private val builderCreator: NotificationBuilderCreator,
    private val channelRegistry: NotificationChannelRegistry,
    private val intents: MessageNotificationIntentsImpl,
) {

    fun notifyMessages(email: String, messages: List<MessageNotification>) {
        // With no messages, nothing is posted, so no empty summary appears and no Shown event is
        // sent.
        if (messages.isEmpty()) return
        // The channel is ensured before any notify. On Android 8 and later, a post to a channel
        // that does not exist is not shown.
        channelRegistry.ensureChannel(Channel.MESSAGE)
        val group = "PUSH_MESSAGES_$email"
        messages.forEach { message ->
            val id = "msg_${message.mailId}_${message.conversationId}".hashCode().absoluteValue
            // The id hashes the mail and conversation ids. Posting the same message again replaces
            // its notification instead of adding one, and setOnlyAlertOnce keeps that repeat
            // silent.
            notificationManager.notify(id, createMessageNotification(message, group))
        }
        // The summary counts only this call's list. For 3 messages, the title takes the plural
        // form for 3 and setNumber(3), and the delete intent covers all three.
        val summary = builderCreator.createBuilder(Channel.MESSAGE.id)
            .setSmallIcon(R.drawable.ic_notification_kleks)
            .setContentTitle(
                context.resources.getQuantityString(
                    R.plurals.message_notification_title_template, messages.size, messages.size
                )
            )
            .setContentText(email)
            .setNumber(messages.size)
            .setGroup(group)
            .setGroupSummary(true)
            .setAutoCancel(true)
            .setContentIntent(
                PendingIntent.getActivity(
                    context,
                    SUMMARY_REQUEST_CODE,
                    Intent(context, ActivityMain::class.java)
                        .putExtra("INTENT_HANDLER_ID", "NotificationIntentHandler")
                        .putExtra("PUSH_INTENT_SUMMARY", true),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                )
            )
            .setDeleteIntent(intents.createServicePendingIntent(messages))
            .build()
        // Posted after the children, under an id derived from the group key, so a later call for
        // the same email replaces the old summary.
        notificationManager.notify(getSummaryNotificationId(group), summary)
        Scriptorium.dispatchEvent(NotificationEvent.State.Shown)
    }

    /**
     * The title is the sender name, or the email when the name is empty. A null subject or snippet
     * shows as empty text.
     */
    private fun createMessageNotification(message: MessageNotification, group: String) =
        builderCreator.createBuilder(Channel.MESSAGE.id)
            .setSmallIcon(R.drawable.ic_notification_kleks)
            .setContentTitle(message.senderName.ifEmpty { message.senderEmail })
            .setContentText(message.subject.orEmpty())
            .setStyle(NotificationCompat.BigTextStyle().bigText(message.snippet.orEmpty()))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setGroup(group)
            .setAutoCancel(true)
            .setOnlyAlertOnce(true)
            .setContentIntent(intents.createConversationPendingIntent(message.conversationId, message.mailId))
            .setDeleteIntent(intents.createServicePendingIntent(listOf(message)))
            .addAction(
                R.drawable.ic_trash_outlined,
                context.getString(R.string.message_notification_action_delete),
                PendingIntent.getService(
                    context,
                    MessageNotificationIntentsImpl.notificationKey(message.mailId, message.conversationId) + 1,
                    MessageNotificationService.Intents.createMailDeleteIntent(
                        context, message.mailId, message.conversationId
                    ),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                ),
            )
            .build()

    companion object {
        // A fixed request code, so every account's summary uses one PendingIntent.
        // FLAG_UPDATE_CURRENT rewrites its extras with the same values each time.
        private const val SUMMARY_REQUEST_CODE = 999

        // absoluteValue keeps the id positive for every hash except Int.MIN_VALUE, whose absolute
        // value is itself.
        fun getSummaryNotificationId(groupKey: String): Int = groupKey.hashCode().absoluteValue
    }
}
