/*
 * Maps each unsubscribe-related event to a fixed analytics name, always with an empty parameter
 * list.
 */
package pl.wp.pocztao2.statistics.analytics

import pl.wp.pocztao2.data.base.Mapper
import pl.wp.scriptorium.firebase_analytics.FirebaseAnalyticsEvent
import pl.wp.ui_shared.mailings.stats.MailingsEvent

class MailingsEventToFirebaseAnalyticsEventMapper : Mapper<MailingsEvent, FirebaseAnalyticsEvent> {
    override fun map(input: MailingsEvent): FirebaseAnalyticsEvent {
        return FirebaseAnalyticsEvent(
            name = when (input) {
                is MailingsEvent.Click.MailUnsubscribeConfirm -> "a_Mail_unsubscribe_confirmation"
                is MailingsEvent.View.MailUnsubscribeConfirm -> "v_Mail_unsubscribe_confirmation"
                is MailingsEvent.View.UnsubscribeAlreadyDone -> "v_Unsubscribe_already_done"
            },
            params = listOf()
        )
    }
}
