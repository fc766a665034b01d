/*
 * Keeps the notification-alert next-check time store; the clock is only a constructor parameter,
 * not a property.
 */
package pl.wp.pocztao2.domain.notification

import pl.wp.pocztao2.utils.clock.ClockImpl
import pl.wp.pocztao2.data.notification.NotificationAlertNextCheckTimeStore

class HasNotificationsAlertRejectedImpl internal constructor(
    clock: ClockImpl,
    private val nextCheckTimeStore: NotificationAlertNextCheckTimeStore
)
