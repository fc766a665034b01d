/*
 * Tells the user that a draft failed to send, and the lifecycle state decides how. While the
 * lifecycle is at least STARTED, it shows an in-app prompt. Otherwise it posts a high-priority
 * notification on the drafts channel, and tapping it opens ActivityMain with a draft
 * intent-handler extra. Each branch sends its own ComposerEvent to Scriptorium, so the snackbar
 * and the push notification are reported as different events.
 */
package pl.wp.pocztao2.background_job_info

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Lifecycle
import pl.wp.data.system.CommunicateSendDraftError
import pl.wp.notifications.channels.Channel
import pl.wp.notifications.channels.NotificationChannelRegistry
import pl.wp.pocztao2.R
import pl.wp.pocztao2.ui.activity.ActivityMain
import pl.wp.scriptorium.Scriptorium
import pl.wp.ui_composer.stats.ComposerEvent
import pl.wp.ui_shared.messenger.Message
import pl.wp.ui_shared.messenger.PromptMessage

class CommunicateSendDraftErrorImpl(
    val notificationManager: NotificationManagerCompat,
    val channelRegistry: NotificationChannelRegistry,
    val context: Context,
    val lifecycle: Lifecycle,
    val promptMessage: PromptMessage,
) : CommunicateSendDraftError {
    override fun communicateSendDraftError() {
        // Lifecycle.State values are ordered, so this covers STARTED and RESUMED. DESTROYED,
        // INITIALIZED and CREATED take the notification branch.
        if (lifecycle.currentState >= Lifecycle.State.STARTED) {
            promptMessage.show(Message.ofResource(R.string.error_message_draft_sending))
            Scriptorium.dispatchEvent(ComposerEvent.View.SendDraftErrorSnackbar)
        } else {
            val channel = Channel.DRAFT
            channelRegistry.ensureChannel(channel)
            // The id is fixed, so a later send error replaces the earlier notification instead of
            // adding a second one.
            val uniqueNotificationId = 1
            val builder = NotificationCompat.Builder(context, channel.id)
            builder.setSmallIcon(2131230919)
            builder.setContentTitle(context.getText(R.string.error_message_draft_sending))
            builder.setPriority(NotificationCompat.PRIORITY_HIGH)
            // FLAG_CANCEL_CURRENT cancels any earlier pending intent with REQUEST_CODE before the
            // new one is made, so a tap always carries the latest intent. FLAG_IMMUTABLE sets the
            // mutability that newer Android versions require every pending intent to declare.
            builder.setContentIntent(PendingIntent.getActivity(
                /* context = */
                context,
                /* requestCode = */
                REQUEST_CODE,
                /* intent = */
                Intent(context, ActivityMain::class.java)
                    .putExtra(
                        "INTENT_HANDLER_ID",
                        "DraftNotificationIntentHandler"
                    )
                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK),
                /* flags = */
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
            ))
            builder.setAutoCancel(true)
            val notification = builder.build()
            notificationManager.notify(uniqueNotificationId, notification)
            Scriptorium.dispatchEvent(ComposerEvent.View.SendDraftErrorPushNotification)
        }
    }

    companion object {
        private const val REQUEST_CODE = 9184
    }
}
