/*
 * Builds, but does not post, the notification that goes with an attachment download job. The
 * downloads channel is registered first. Then an ongoing notification with an indeterminate
 * progress bar and the file name as its title is paired with a freshly generated id in a
 * BackgroundJobInfo, which the caller posts.
 */
package pl.wp.pocztao2.background_job_info

import android.content.Context
import pl.wp.data.system.BackgroundJobInfo
import pl.wp.data.system.GetDownloadAttachmentBackgroundJobInfo
import pl.wp.notifications.base.NotificationBuilderCreator
import pl.wp.notifications.channels.Channel
import pl.wp.notifications.channels.NotificationChannelRegistry
import pl.wp.notifications.runtime.NotificationIDGenerator

/**
 * The ongoing notification of an attachment download, on the downloads channel.
 */
class GetDownloadAttachmentBackgroundJobInfoImpl(
    private val context: Context,
    private val channelRegistry: NotificationChannelRegistry,
    private val notificationBuilderCreator: NotificationBuilderCreator,
    private val notificationIdGenerator: NotificationIDGenerator,
) : GetDownloadAttachmentBackgroundJobInfo {

    override fun invoke(fileName: String): BackgroundJobInfo {
        // The channel is registered before the notification is built, so whoever posts the
        // notification finds its channel already in place.
        channelRegistry.ensureChannel(Channel.DOWNLOADS)
        val notification = notificationBuilderCreator.createBuilder(Channel.DOWNLOADS.id)
            .setContentTitle(fileName)
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setProgress(0, 0, true)
            .setOngoing(true)
            .build()
        return BackgroundJobInfo(notificationIdGenerator.getId(), notification)
    }
}
