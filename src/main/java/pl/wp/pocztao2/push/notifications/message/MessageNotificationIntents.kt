/*
 * Builds every PendingIntent and action that MessageNotificationCreator attaches to a message
 * notification. Activity intents open ActivityMain with a fixed handler extra, carrying mail and
 * conversation ids under keys that the nested Parser reads back and the nested Cleaner removes.
 * Service intents wrap the dismiss and delete intents from MessageNotificationService.Intents.
 * Every PendingIntent is immutable and made with FLAG_CANCEL_CURRENT, so building it again cancels
 * any earlier matching one.
 */
package pl.wp.pocztao2.push.notifications.message

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import javax.inject.Inject
import pl.wp.pocztao2.data.model.pojo.push.MessageNotificationData
import pl.wp.pocztao2.handlers.intent.notification.MessageNotificationService
import pl.wp.pocztao2.ui.activity.ActivityMain
import pl.wp.wppoczta.R

/**
 * Summary and content intents differ only in extras, which PendingIntent matching ignores,
 * so they use separate request codes to keep one from cancelling the other.
 */
class MessageNotificationIntents @Inject constructor(
    private val context: Context,
    private val notificationServiceIntents: MessageNotificationService.Intents
) {

    /**
     * Wraps createDismissIntent for the whole list. MessageNotificationCreator attaches it to
     * every notification, single or grouped.
     */
    fun getGroupPendingIntent(notifications: List<MessageNotificationData>): PendingIntent =
        createServicePendingIntent(
            groupRequestCode,
            notificationServiceIntents.createDismissIntent(context, notifications)
        )

    /**
     * Only a true summary flag is written, and Parser.isSummary reads an absent flag as false.
     */
    fun getSummaryPendingIntent(): PendingIntent =
        createPendingActivityIntent(
            summaryRequestCode,
            createMainIntent()
                .putExtra(Parser.summaryKey, true)
        )

    /**
     * Used only in the single-entry case, and Parser.getMailId and getConversationId read both ids
     * back.
     */
    fun getContentPendingIntent(conversationId: String, mailId: String): PendingIntent =
        createPendingActivityIntent(
            contentRequestCode,
            createMainIntent()
                .putExtra(Parser.conversationIdKey, conversationId)
                .putExtra(Parser.mailIdKey, mailId)
        )

    /**
     * Targets the service rather than an activity, with a delete intent for the whole
     * conversation, so no activity is brought up.
     */
    fun createDeleteAction(conversationId: String): NotificationCompat.Action =
        NotificationCompat.Action(
            R.drawable.ic_trash_outlined,
            context.getString(R.string.message_notification_action_delete),
            createServicePendingIntent(
                deleteRequestCode,
                createConversationIntent(conversationId)
            )
        )

    /**
     * Unlike the content intent, this one also sets the intent action to replyActionKey, which
     * Parser.isReplyAction compares against.
     */
    fun createReplyAction(mailId: String, conversationId: String): NotificationCompat.Action =
        NotificationCompat.Action(
            R.drawable.ic_reply_outline,
            context.getString(R.string.message_notification_action_reply),
            createPendingActivityIntent(
                replyRequestCode,
                createMainIntent().apply {
                    action = Parser.replyActionKey
                    putExtra(Parser.mailIdKey, mailId)
                    putExtra(Parser.conversationIdKey, conversationId)
                }
            )
        )

    private fun createConversationIntent(conversationId: String) =
        notificationServiceIntents.createDeleteIntent(context, conversationId)

    /**
     * FLAG_IMMUTABLE stops receivers from filling in the intent. FLAG_CANCEL_CURRENT drops an
     * existing PendingIntent with the same request code and matching intent, so its old extras are
     * not reused.
     */
    private fun createPendingActivityIntent(id: Int, intent: Intent) = PendingIntent.getActivity(
        context,
        id,
        intent,
        PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )

    private fun createServicePendingIntent(id: Int, intent: Intent) = PendingIntent.getService(
        context,
        id,
        intent,
        PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )

    /**
     * setFlags replaces all flags with FLAG_ACTIVITY_CLEAR_TASK alone. The handler id extra is
     * shared by the summary, content and reply intents.
     */
    private fun createMainIntent() = Intent(
        context,
        ActivityMain::class.java
    )
        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        .putExtra("INTENT_HANDLER_ID", "NotificationIntentHandler")

    /**
     * Reads the extras that the activity intents above write. A missing extra gives false for the
     * summary flag and null for either id.
     */
    class Parser {

        fun isSummary(intent: Intent): Boolean =
            intent.getBooleanExtra(summaryKey, false)

        fun getMailId(intent: Intent): String? =
            intent.getStringExtra(mailIdKey)

        fun getConversationId(intent: Intent): String? =
            intent.getStringExtra(conversationIdKey)

        // Checks the intent action string, not an extra, because the reply intent carries its
        // marker as the action.
        fun isReplyAction(actionName: String) = actionName == replyActionKey

        companion object {
            const val summaryKey = "PUSH_INTENT_SUMMARY"
            const val mailIdKey = "PUSH_INTENT_MAILID"
            const val conversationIdKey = "PUSH_INTENT_CONVERSATIONID"

            const val replyActionKey = "PUSH_INTENT_REPLY"
        }
    }

    /**
     * Removes the three extras Parser reads, so afterwards isSummary returns false and both id
     * getters return null for the same intent.
     */
    class Cleaner {

        fun clean(intent: Intent) {
            intent.removeSummaryFlag()
            intent.removeMailId()
            intent.removeConversationId()
        }

        private fun Intent.removeConversationId() = removeExtra(Parser.conversationIdKey)

        private fun Intent.removeMailId() = removeExtra(Parser.mailIdKey)

        private fun Intent.removeSummaryFlag() = removeExtra(Parser.summaryKey)
    }

    companion object {
        /**
         * Five distinct values, one for each kind of PendingIntent built above.
         */
        private const val summaryRequestCode = 995
        private const val groupRequestCode = 996
        private const val replyRequestCode = 997
        private const val deleteRequestCode = 998
        private const val contentRequestCode = 999
    }
}
