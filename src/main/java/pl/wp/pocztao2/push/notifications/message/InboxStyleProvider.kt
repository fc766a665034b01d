/*
 * Returns a new, empty InboxStyle on each call, so no two callers share one style instance.
 */
package pl.wp.pocztao2.push.notifications.message

import androidx.core.app.NotificationCompat
import javax.inject.Inject

class InboxStyleProvider @Inject constructor() {

    fun createInboxStyle(): NotificationCompat.InboxStyle {
        return NotificationCompat.InboxStyle()
    }
}
