/*
 * Holds an AreNotificationsAllowed check and a HasNotificationsAlertRejectedImpl as its only two
 * dependencies.
 */
package pl.wp.notifications.status

import pl.wp.notifications.runtime.AreNotificationsAllowed
import pl.wp.pocztao2.domain.notification.HasNotificationsAlertRejectedImpl

class GetNotificationsStatus(
    private val areAllowed: AreNotificationsAllowed,
    private val alertRejected: HasNotificationsAlertRejectedImpl,
)
