/*
 * Maps a notification event to an analytics event with no parameters. State events get fixed
 * names, and clicks get a "p_" prefix before the action.
 */
package pl.wp.pocztao2.statistics.analytics

import pl.wp.notifications.stats.NotificationEvent
import pl.wp.pocztao2.data.base.Mapper
import pl.wp.scriptorium.firebase_analytics.FirebaseAnalyticsEvent

class NotificationEventToFirebaseAnalyticsEventMapper : Mapper<NotificationEvent, FirebaseAnalyticsEvent> {

    override fun map(input: NotificationEvent): FirebaseAnalyticsEvent {
        val name = when (input) {
            is NotificationEvent.State -> when (input) {
                NotificationEvent.State.Received -> "Notification_received"
                NotificationEvent.State.Shown -> "Notification_shown"
            }
            is NotificationEvent.Click -> "p_" + when (input){
                NotificationEvent.Click.Delete -> "usun"
                NotificationEvent.Click.EnterGroup -> "wejscie_grupa"
                NotificationEvent.Click.EnterSingle -> "wejscie_pojedyncza"
                NotificationEvent.Click.Reply -> "odpowiedz"
            }
        }

        return FirebaseAnalyticsEvent(name, emptyList())
    }
}
