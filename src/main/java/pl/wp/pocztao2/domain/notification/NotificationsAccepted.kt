/*
 * Keeps the notification-alert next-check time store as a private property and declares no
 * members.
 */
package pl.wp.pocztao2.domain.notification

import pl.wp.pocztao2.data.notification.NotificationAlertNextCheckTimeStore

class NotificationsAccepted(private val nextCheckTimeStore: NotificationAlertNextCheckTimeStore) {

}
