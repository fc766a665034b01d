/*
 * Decides whether a notification may be shown. On Android 13 and above the POST_NOTIFICATIONS
 * runtime permission must be granted, notifications must be enabled for the app as a whole, and,
 * when a channel id is given, that channel must not be blocked.
 */
package pl.wp.pocztao2.push.notifications

import android.app.NotificationManager
import android.content.Context
import android.os.Build

import androidx.core.app.NotificationManagerCompat

import pl.wp.notifications.IsPermissionGranted
import pl.wp.pocztao2.push.notifications.base.GetNotificationManager

class AreNotificationsAllowed(
    private val context: Context,
    private val getNotificationManager: GetNotificationManager,
    private val isPermissionGranted: IsPermissionGranted
) {

    /**
     * A null channelId passes once the permission and app-wide checks pass. For example, on API 33
     * without the permission the result is false whatever the channel.
     */
    fun isAllowedForChannel(channelId: String?): Boolean {
        val notificationManager = getNotificationManager.getNotificationManagerCompat()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            !isPermissionGranted(context, android.Manifest.permission.POST_NOTIFICATIONS)) {
            return false
        }
        if (!notificationManager.areNotificationsEnabled()) return false

        return if (channelId != null) isChannelEnabled(channelId, notificationManager) else true
    }

    fun isChannelEnabled(
        channelId: String,
        notificationMgr: NotificationManagerCompat
    ): Boolean = try {
        // A missing channel gives null, and null importance differs from IMPORTANCE_NONE, so a
        // channel that was never registered counts as enabled; any exception counts as disabled.
        val channel = notificationMgr.getNotificationChannel(channelId)
        channel?.importance != NotificationManager.IMPORTANCE_NONE
    } catch (e: Throwable) {
        false
    }
}
