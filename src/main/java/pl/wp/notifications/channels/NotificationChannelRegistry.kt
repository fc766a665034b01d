/*
 * Makes sure one of the app's notification channels exists, creating it from string resources on
 * the first request. The registry asks the manager first and calls the configurator only when the
 * id is not yet registered, so repeated calls change nothing. The message channel gets high
 * importance with lights, vibration and the default notification ringtone. The download and draft
 * channels are low importance and carry only a description.
 */
package pl.wp.notifications.channels

import android.app.NotificationManager
import android.content.Context
import android.media.RingtoneManager
import java.util.Objects
import pl.wp.notifications.R

class NotificationChannelRegistry(
    private val context: Context,
    private val configurator: NotificationChannelConfigurator,
    private val notificationManager: NotificationManager?,
) {
    fun ensureChannel(channel: Channel) {
        // Because of this early return, editing the parameters below does not alter a channel that
        // already exists under the same id. With a null manager the check fails and the
        // configurator is still called.
        if (notificationManager?.getNotificationChannel(channel.id) != null) return

        when (channel) {
            Channel.MESSAGE -> {
                configurator.createChannel(
                    channelId = Channel.MESSAGE.id,
                    channelName = context.getString(R.string.message_notification_channel_name),
                    channelImportance = true,
                    params = NotificationChannelParameters(
                        description = Objects.requireNonNull(context.getString(R.string.message_notification_channel_description)),
                        enableLights = true,
                        enableVibrations = true,
                        soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION),
                    ),
                )
            }
            Channel.DOWNLOADS -> {
                configurator.createChannel(
                    channelId = Channel.DOWNLOADS.id,
                    channelName = context.getString(R.string.download_notification_channel_name),
                    channelImportance = false,
                    params = NotificationChannelParameters(
                        description = Objects.requireNonNull(context.getString(R.string.download_notification_channel_description)),
                    ),
                )
            }
            Channel.DRAFT -> {
                configurator.createChannel(
                    channelId = Channel.DRAFT.id,
                    channelName = context.getString(R.string.draft_notification_channel_name),
                    channelImportance = false,
                    params = NotificationChannelParameters(
                        description = Objects.requireNonNull(context.getString(R.string.draft_notification_channel_description)),
                    ),
                )
            }
        }
    }
}
