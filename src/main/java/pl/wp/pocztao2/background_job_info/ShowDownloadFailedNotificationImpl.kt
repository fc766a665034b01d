/*
 * Posts an auto-cancelling error notification on the downloads channel, saying that a file
 * download failed and carrying the given title as its text. Nothing is posted when notifications
 * are not allowed for that channel, or when the NotificationManager is null. Otherwise the channel
 * is registered, the notification is built and it is posted under a newly generated id.
 */
package pl.wp.pocztao2.background_job_info

import android.app.NotificationManager
import android.content.Context
import pl.wp.data.system.ShowDownloadFailedNotification
import pl.wp.notifications.base.NotificationBuilderCreator
import pl.wp.notifications.channels.Channel
import pl.wp.notifications.channels.NotificationChannelRegistry
import pl.wp.notifications.runtime.AreNotificationsAllowed
import pl.wp.notifications.runtime.NotificationIDGenerator
import pl.wp.pocztao2.R

class ShowDownloadFailedNotificationImpl(
    private val context: Context,
    private val notificationManager: NotificationManager?,
    private val channelRegistry: NotificationChannelRegistry,
    private val notificationBuilderCreator: NotificationBuilderCreator,
    private val areNotificationsAllowed: AreNotificationsAllowed,
    private val notificationIdGenerator: NotificationIDGenerator,
) : ShowDownloadFailedNotification {

    override fun showNotification(title: String) {
        val channel = Channel.DOWNLOADS
        // This check comes first, so a disallowed channel is never registered and no id is taken
        // from the generator.
        if (!areNotificationsAllowed.isAllowed(channel.id)) return
        channelRegistry.ensureChannel(channel)
        val notification = notificationBuilderCreator.createBuilder(channel.id)
            .setContentTitle(context.getString(R.string.notification_file_download_failed))
            .setContentText(title)
            .setSmallIcon(android.R.drawable.stat_notify_error)
            .setAutoCancel(true)
            .build()
        notificationManager?.notify(notificationIdGenerator.getId(), notification)
    }
}
