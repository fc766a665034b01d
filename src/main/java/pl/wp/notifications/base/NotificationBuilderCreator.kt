/*
 * Creates NotificationCompat builders bound to the held context for a given channel id.
 */
package pl.wp.notifications.base

import android.content.Context
import androidx.core.app.NotificationCompat

class NotificationBuilderCreator(private val context: Context) {
    fun createBuilder(channelId: String) = NotificationCompat.Builder(context, channelId)
}
