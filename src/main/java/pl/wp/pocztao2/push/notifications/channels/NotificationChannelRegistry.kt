/*
 * Registers the app's three notification channels on demand, each with its own name, description
 * and settings. registerChannel first asks the notification manager whether the id already exists
 * and returns early if so, so repeated calls never recreate a channel. Otherwise it dispatches on
 * the Channel value to a per-channel method that builds parameters and hands them to the
 * configurator. With a null manager, isChannelRegistered is always false.
 */
package pl.wp.pocztao2.push.notifications.channels

import android.annotation.TargetApi
import android.app.NotificationManager
import android.content.Context
import android.os.Build

import androidx.annotation.RequiresApi

import pl.wp.pocztao2.push.notifications.message.NotificationSoundUriProvider
import pl.wp.wppoczta.R

class NotificationChannelRegistry(
    private val context: Context,
    private val channelConfigurator: NotificationChannelConfigurator,
    private val notificationManager: NotificationManager?,
    private val soundUriProvider: NotificationSoundUriProvider,
) {
    @TargetApi(Build.VERSION_CODES.O)
    fun isChannelRegistered(channel: Channel): Boolean =
        notificationManager?.getNotificationChannel(channel.id) != null

    @TargetApi(Build.VERSION_CODES.O)
    fun registerChannel(channel: Channel) {
        // Skipping existing ids leaves channel settings untouched, so a changed default sound or
        // description never reaches a channel that already exists.
        if (isChannelRegistered(channel)) return

        when (channel) {
            Channel.MESSAGE -> registerMessageChannel()
            Channel.DOWNLOADS -> registerDownloadsChannel()
            Channel.DRAFT -> registerDraftChannel()
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun registerMessageChannel() {
        val description = context.getString(R.string.message_notification_channel_description)
        val soundUri = soundUriProvider.getDefaultSoundUri()
        val params = NotificationChannelParameters(
            description,
            enableLights = true,
            enableVibrations = true,
            soundUri = soundUri
        )
        channelConfigurator.createChannel(
            Channel.MESSAGE.id,
            context.getString(R.string.message_notification_channel_name),
            true,
            params
        )
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun registerDownloadsChannel() {
        val description = context.getString(R.string.download_notification_channel_description)
        val params = NotificationChannelParameters(description)
        channelConfigurator.createChannel(
            Channel.DOWNLOADS.id,
            context.getString(R.string.download_notification_channel_name),
            false,
            params
        )
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun registerDraftChannel() {
        val description = context.getString(R.string.draft_notification_channel_description)
        val params = NotificationChannelParameters(description)
        channelConfigurator.createChannel(
            Channel.DRAFT.id,
            context.getString(R.string.draft_notification_channel_name),
            false,
            params
        )
    }
}
