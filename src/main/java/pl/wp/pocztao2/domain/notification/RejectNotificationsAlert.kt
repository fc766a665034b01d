/*
 * Keeps the next-check time store, and takes the clock only as a constructor parameter.
 */
package pl.wp.pocztao2.domain.notification

import pl.wp.pocztao2.utils.clock.ClockImpl
import pl.wp.pocztao2.data.notification.NotificationAlertNextCheckTimeStore

class RejectNotificationsAlert(
    clock: ClockImpl,
    private val nextCheckTimeStore: NotificationAlertNextCheckTimeStore
)
