/*
 * Maps a channel's notification state to one status. It returns accepted when notifications are
 * allowed for the channel, rejected when the user earlier refused the alert, and required
 * otherwise.
 */
package pl.wp.pocztao2.push.notifications.status

import dagger.Reusable
import javax.inject.Inject
import pl.wp.pocztao2.domain.notification.HasNotificationsAlertRejected
import pl.wp.pocztao2.push.notifications.AreNotificationsAllowed

@Reusable
class GetNotificationsStatus @Inject constructor(
    private val areNotificationsAllowed: AreNotificationsAllowed,
    private val hasNotificationsAlertRejected: HasNotificationsAlertRejected
) {
    fun getNotificationStatus(channel: String?): NotificationStatus = when {
        // Permission is checked first, so an allowed channel reports ACCEPTED even if the alert
        // was refused before.
        areNotificationsAllowed.isAllowedForChannel(channel) -> NotificationStatus.ACCEPTED
        hasNotificationsAlertRejected() -> NotificationStatus.REJECTED
        else -> NotificationStatus.REQUIRED
    }
}
