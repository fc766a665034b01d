/*
 * Optional channel settings; lights, vibration and sound are all off by default.
 */
package pl.wp.notifications.channels

import android.net.Uri

data class NotificationChannelParameters(
    val description: String,
    val enableLights: Boolean = false,
    val enableVibrations: Boolean = false,
    val soundUri: Uri? = null,
)
