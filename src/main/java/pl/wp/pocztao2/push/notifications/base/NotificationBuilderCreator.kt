/*
 * Creates NotificationCompat builders for the held context, targeted at the given channel id.
 */
package pl.wp.pocztao2.push.notifications.base

import android.content.Context

import androidx.core.app.NotificationCompat

class NotificationBuilderCreator(private val context: Context) {

    fun createBuilder(channelId: String): NotificationCompat.Builder =
        NotificationCompat.Builder(context, channelId)
}
