/*
 * Builds the foreground job info shown while a draft attachment is added. It registers the drafts
 * channel, takes a builder for that channel from the attachment notification's builder creator,
 * sets a title, the sync icon and high priority, then pairs the notification with the
 * background-job notification id.
 */
package pl.wp.pocztao2.background_job_info

import android.app.Notification
import android.content.res.Resources
import androidx.core.app.NotificationCompat
import pl.wp.data.system.AddDraftAttachmentBackgroundJobInfo
import pl.wp.data.system.BackgroundJobInfo
import pl.wp.notifications.channels.Channel
import pl.wp.notifications.channels.NotificationChannelRegistry
import pl.wp.pocztao2.R
import pl.wp.pocztao2.push.notifications.draft.AddDraftAttachmentCreateNotification

class AddDraftAttachmentBackgroundJobInfoImpl(
    val resources: Resources,
    val channelRegistry: NotificationChannelRegistry,
    val addDraftAttachmentCreateNotification: AddDraftAttachmentCreateNotification,
) : AddDraftAttachmentBackgroundJobInfo {
    override fun createBackgroundJobInfo(): BackgroundJobInfo {
        val draftsChannel = Channel.DRAFT
        // The channel is registered before the builder targets its id, so the notification is not
        // posted to a channel that does not exist yet.
        channelRegistry.ensureChannel(draftsChannel)
        // This is the same integer resource that GetDraftBackgroundJobInfoImpl reads, so both
        // background jobs post under one notification id.
        val notificationId: Int = resources.getInteger(R.integer.job_background_notification_id)
        val builder = addDraftAttachmentCreateNotification.notificationBuilderCreator.createBuilder(draftsChannel.id)
        builder.setContentTitle(addDraftAttachmentCreateNotification.context.getString(2131951674))
        builder.setSmallIcon(android.R.drawable.stat_notify_sync)
        builder.setPriority(NotificationCompat.PRIORITY_HIGH)
        val notification: Notification = builder.build()
        return BackgroundJobInfo(notificationId, notification)
    }
}
