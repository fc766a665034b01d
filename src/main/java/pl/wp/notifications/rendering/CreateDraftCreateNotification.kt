/*
 * Builds a high-priority notification for the given channel, starting from the builder that
 * NotificationBuilderCreator supplies, with a draft-creation title string resource and the
 * platform's sync icon.
 */
package pl.wp.notifications.rendering

import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationCompat
import javax.inject.Inject
import pl.wp.notifications.base.NotificationBuilderCreator
import pl.wp.wppoczta.R

class CreateDraftCreateNotification @Inject constructor(
    private val context: Context,
    private val notificationBuilderCreator: NotificationBuilderCreator
) {

    fun create(channelId: String): Notification {
        return notificationBuilderCreator
            .createBuilder(channelId)
            .setContentTitle(context.getString(R.string.draft_create_notification_title))
            .setSmallIcon(android.R.drawable.stat_notify_sync)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .build()
    }
}
