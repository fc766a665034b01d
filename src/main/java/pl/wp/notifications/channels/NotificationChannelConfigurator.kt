/*
 * Builds an Android notification channel from an id, a name, an importance flag and a parameter
 * bundle. It registers the channel with the notification manager when one is present.
 */
package pl.wp.notifications.channels

import android.app.NotificationChannel
import android.app.NotificationManager
import android.graphics.Color
import android.media.AudioAttributes

class NotificationChannelConfigurator(private val notificationManager: NotificationManager?) {
    fun createChannel(
        channelId: String,
        channelName: String?,
        channelImportance: Boolean,
        params: NotificationChannelParameters,
    ) {
        // The flag maps to only two levels: true gives high importance and false gives low.
        val importance = if (channelImportance) {
            NotificationManager.IMPORTANCE_HIGH
        } else {
            NotificationManager.IMPORTANCE_LOW
        }
        val channel = NotificationChannel(channelId, channelName, importance).apply {
            description = params.description
            enableVibration(params.enableVibrations)
            // Lights are only ever switched on here, and then always blue.
            if (params.enableLights) {
                enableLights(true)
                lightColor = Color.BLUE
            }
            // Sound is set only when a URI is given. Otherwise setSound is not called.
            params.soundUri?.also {
                setSound(
                    it,
                    AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build(),
                )
            }
        }
        // With a null manager the channel object is still built but never registered.
        notificationManager?.createNotificationChannel(channel)
    }
}
