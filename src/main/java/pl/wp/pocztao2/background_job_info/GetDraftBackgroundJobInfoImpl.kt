package pl.wp.pocztao2.background_job_info

import android.content.res.Resources
import pl.wp.data.system.GetDraftBackgroundJobInfo
import pl.wp.notifications.channels.NotificationChannelRegistry
import pl.wp.notifications.rendering.CreateDraftCreateNotification

/**
 * Holds its dependencies only; no interface members are implemented here.
 */
class GetDraftBackgroundJobInfoImpl(
    val resources: Resources,
    val channelRegistry: NotificationChannelRegistry,
    val createDraftNotification: CreateDraftCreateNotification,
) : GetDraftBackgroundJobInfo
