/*
 * Decides whether the app may post a notification, optionally on one channel. The checks run in
 * order: the runtime permission on Android 13 and later, then the app-wide switch, then the
 * channel's importance. The first check that fails returns false.
 */
package pl.wp.notifications.runtime

import android.Manifest
import android.annotation.SuppressLint
import android.app.NotificationManager
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.content.ContextCompat

import pl.wp.notifications.IsPermissionGranted

class AreNotificationsAllowed(
    private val context: android.content.Context,
    private val notificationManager: androidx.core.app.NotificationManagerCompat,
    granted: IsPermissionGranted,
) {

    /**
     * InlinedApi is suppressed because POST_NOTIFICATIONS is only read after the same condition
     * has confirmed that SDK_INT is at least TIRAMISU.
     */
    @SuppressLint("InlinedApi")
    fun isAllowed(channelId: String? = null): Boolean = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.POST_NOTIFICATIONS,
                ) != PackageManager.PERMISSION_GRANTED -> false

        !notificationManager.areNotificationsEnabled() -> false

        // With no channel given, passing the permission and app-wide checks is enough to return
        // true.
        channelId == null -> true

        else -> runCatching {
            // A channel that does not exist gives true, a channel set to IMPORTANCE_NONE gives
            // false, and any exception from the lookup gives false.
            notificationManager.getNotificationChannel(channelId)
                ?.run { importance != NotificationManager.IMPORTANCE_NONE }
                ?: true
        }.getOrElse { false }
    }
}
