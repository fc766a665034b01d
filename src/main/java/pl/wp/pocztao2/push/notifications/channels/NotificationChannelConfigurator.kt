/*
 * Builds an Android notification channel from an id, a name, an importance flag and optional
 * parameters, then registers it with the notification manager. The parameters set the description,
 * vibration, blue lights and a sound with notification usage. With a null manager the channel is
 * built but never registered.
 */
package pl.wp.pocztao2.push.notifications.channels

import android.annotation.TargetApi
import android.app.NotificationChannel
import android.app.NotificationManager
import android.graphics.Color
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build

/**
 * Configurator responsible for creating new channel and apply given configuration to it.
 */
@TargetApi(Build.VERSION_CODES.O)
class NotificationChannelConfigurator(
    private val notificationManager: NotificationManager?
) {

    @TargetApi(Build.VERSION_CODES.O)
    fun createChannel(
        channelId: String,
        name: String,
        isImportant: Boolean,
        parameters: NotificationChannelParameters?
    ) {
        // Important channels get IMPORTANCE_HIGH and all others IMPORTANCE_LOW; no other level is
        // produced.
        val importance =
            if (isImportant) NotificationManager.IMPORTANCE_HIGH else NotificationManager.IMPORTANCE_LOW
        val channel = NotificationChannel(channelId, name, importance)
        // Parameters must be applied before createNotificationChannel, because the system keeps
        // most settings it was first given for an existing channel id.
        parameters?.also { applyParameters(channel, it) }
        notificationManager?.createNotificationChannel(channel)
    }

    fun applyParameters(
        channel: NotificationChannel,
        parameters: NotificationChannelParameters
    ) {
        channel.description = parameters.description
        channel.enableVibration(parameters.enableVibrations)
        if (parameters.enableLights)
            enableLights(channel)
        // Without a sound URI the channel keeps whatever sound NotificationChannel starts with.
        val soundUri = parameters.soundUri
        if (soundUri != null) {
            setChannelSound(channel, soundUri)
        }
    }

    @TargetApi(Build.VERSION_CODES.Q)
    fun setChannelSound(channel: NotificationChannel, soundUri: Uri) {
        channel.setSound(
            soundUri,
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
        )
    }

    fun enableLights(channel: NotificationChannel) {
        channel.enableLights(true)
        channel.lightColor = Color.BLUE
    }
}
