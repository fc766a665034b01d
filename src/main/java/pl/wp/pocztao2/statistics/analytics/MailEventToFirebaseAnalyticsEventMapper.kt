/*
 * Maps a mail event to an analytics event with no parameters; the link click is the only case, so
 * every input gives "a_link_wiadomosc".
 */
package pl.wp.pocztao2.statistics.analytics

import pl.wp.mail_render.stats.MailEvent
import pl.wp.pocztao2.data.base.Mapper
import pl.wp.scriptorium.firebase_analytics.FirebaseAnalyticsEvent

class MailEventToFirebaseAnalyticsEventMapper : Mapper<MailEvent, FirebaseAnalyticsEvent> {

    override fun map(input: MailEvent): FirebaseAnalyticsEvent {
        val name = when (input) {
            is MailEvent.Click.Link -> "a_link_wiadomosc"
        }

        return FirebaseAnalyticsEvent(name, emptyList())
    }
}
