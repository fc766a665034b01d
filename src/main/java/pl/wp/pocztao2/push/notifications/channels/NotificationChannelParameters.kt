/*
 * Settings for a new channel; everything except the description defaults to off or null.
 */
package pl.wp.pocztao2.push.notifications.channels

import android.net.Uri

data class NotificationChannelParameters(
    val description: String,
    val enableLights: Boolean = false,
    val enableVibrations: Boolean = false,
    val soundUri: Uri? = null
)
