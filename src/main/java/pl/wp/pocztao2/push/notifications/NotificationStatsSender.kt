/*
 * Sends stats events for received pushes and for each newly shown notification, remembering how
 * many were already counted.
 */
package pl.wp.pocztao2.push.notifications

import pl.wp.pocztao2.data.model.pojo.push.MessageNotificationData
import pl.wp.pocztao2.statistics.StatsSender

/**
 * Collects information about received and shown push notifications.
 */
class NotificationStatsSender(private val statsSender: StatsSender) {
    private var sentCount = 0

    @Synchronized
    fun resetCount() {
        sentCount = 0
    }

    fun trackReceived() {
        statsSender.sendEvent("CustomStats.Notification.RECEIVED")
    }

    @Synchronized
    fun trackShownNotifications(messagesNotificationData: List<MessageNotificationData>) {
        // Only growth since the last call is counted. With sentCount 2 and a list of 5, three
        // events are sent; a shorter list gives a negative count, so none are sent.
        val newNotificationsCount = messagesNotificationData.size - sentCount
        repeat(newNotificationsCount) {
            statsSender.sendEvent("CustomStats.Notification.SHOW_SUCCESS")
        }
        sentCount = messagesNotificationData.size
    }
}
