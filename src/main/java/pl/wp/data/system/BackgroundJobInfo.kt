/*
 * Holds a notification together with the integer id that identifies it.
 */
package pl.wp.data.system

import android.app.Notification

data class BackgroundJobInfo(
    val notificationId: Int,
    val notification: Notification,
)
