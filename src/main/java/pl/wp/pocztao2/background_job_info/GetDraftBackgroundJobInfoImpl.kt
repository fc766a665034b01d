/*
 * Builds the ForegroundInfo for the draft sync worker. It first registers the drafts channel,
 * renders the draft notification for that channel id, and reads the job notification id from
 * resources.
 */
package pl.wp.pocztao2.background_job_info

import android.content.pm.ServiceInfo
import android.content.res.Resources
import android.os.Build
import androidx.work.ForegroundInfo
import pl.wp.data.system.GetDraftBackgroundJobInfo
import pl.wp.notifications.channels.Channel
import pl.wp.notifications.channels.NotificationChannelRegistry
import pl.wp.notifications.rendering.CreateDraftCreateNotification
import pl.wp.pocztao2.R

/**
 * The foreground notification of the draft sync worker, on the drafts channel.
 */
class GetDraftBackgroundJobInfoImpl(
    val resources: Resources,
    val channelRegistry: NotificationChannelRegistry,
    val createDraftNotification: CreateDraftCreateNotification,
) : GetDraftBackgroundJobInfo {

    override fun getForegroundInfo(): ForegroundInfo {
        channelRegistry.ensureChannel(Channel.DRAFT)
        val notification = createDraftNotification.create(Channel.DRAFT.id)
        val notificationId = resources.getInteger(R.integer.job_background_notification_id)
        // From Android Q onward, the foreground service type is declared as data sync. Older
        // versions use the constructor without a service type.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundInfo(notificationId, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            ForegroundInfo(notificationId, notification)
        }
    }
}
