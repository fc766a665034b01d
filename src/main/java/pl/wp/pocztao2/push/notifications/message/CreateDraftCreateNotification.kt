package pl.wp.pocztao2.push.notifications.message

import android.app.Notification
import android.content.Context
import javax.inject.Inject
import pl.wp.pocztao2.push.notifications.base.NotificationBuilderCreator
import pl.wp.wppoczta.R

class CreateDraftCreateNotification @Inject constructor(
    private val context: Context,
    private val notificationBuilderCreator: NotificationBuilderCreator
) {

    /**
     * Only a title is set from resources, and the platform sync drawable is passed to the builder.
     * No text, intents or actions are attached.
     */
    fun create(channelId: String): Notification {
        return notificationBuilderCreator
            .createBuilder(channelId)
            .setContentTitle(context.getString(R.string.draft_create_notification_title))
            .y(android.R.drawable.stat_notify_sync)
            .E(1)
            .build()
    }
}
