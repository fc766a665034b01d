package pl.wp.scriptorium.firebase_analytics

import pl.wp.scriptorium.Scriptorium

interface FirebaseAnalyticsEventMapper {
    /**
     * The analytics form of an event, or null for an event with no analytics name.
     */
    fun map(event: Scriptorium.Event): FirebaseAnalyticsEvent?
}
