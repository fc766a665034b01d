/*
 * Wraps NotificationManagerCompat.from, giving callers the compat manager for the held context
 * through an injectable object.
 */
package pl.wp.pocztao2.push.notifications.base

import android.content.Context

import androidx.core.app.NotificationManagerCompat

class GetNotificationManager(private val context: Context) {

    fun getNotificationManagerCompat(): NotificationManagerCompat =
        NotificationManagerCompat.from(context)
}
