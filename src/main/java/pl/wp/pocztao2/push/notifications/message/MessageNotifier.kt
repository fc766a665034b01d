/*
 * Shows at most one message notification at a time under a fixed id. showMessages registers the
 * message channel, cancels what is shown and builds the new notification right away. It then posts
 * the notification and sends shown stats after a 200 ms delay. dismiss cancels the notification
 * and sends dismissed stats.
 */
package pl.wp.pocztao2.push.notifications.message

import androidx.core.app.NotificationManagerCompat
import javax.inject.Inject
import pl.wp.pocztao2.data.model.pojo.push.MessageNotificationData
import pl.wp.pocztao2.push.notifications.NotificationStatsSender
import pl.wp.pocztao2.push.notifications.channels.Channel
import pl.wp.pocztao2.push.notifications.channels.NotificationChannelRegistry
import pl.wp.pocztao2.utils.RunnableDelayer
import pl.wp.scriptorium.wrapException

class MessageNotifier @Inject constructor(
    private val statsSender: NotificationStatsSender,
    private val notificationCreator: MessageNotificationCreator,
    private val notificationManager: NotificationManagerCompat,
    private val channelRegistry: NotificationChannelRegistry,
    private val delayer: RunnableDelayer
) {

    private val channel = Channel.MESSAGE
    /**
     * Never reassigned, so every post and cancel targets the same slot, id 0.
     */
    private var notificationId = 0

    fun showMessages(messages: List<MessageNotificationData>) {
        wrapException {
            channelRegistry.registerChannel(channel)

            cancelNotification()
            val notification = notificationCreator.createNotification(messages, channel.id)
            // The notify call and the shown stats run together only when the delay ends, so stats
            // follow the actual post.
            delayer.delayRunnable(delayMs) {
                notificationManager.notify(notificationId, notification)
                statsSender.sendShownStats(messages)
            }
        }
    }

    fun dismiss() {
        cancelNotification()
        statsSender.sendDismissedStats()
    }

    private fun cancelNotification() {
        notificationManager.cancel(notificationId)
    }

    companion object {
        private const val delayMs = 200L
    }
}
