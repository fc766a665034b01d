package pl.wp.scriptorium.firebase_analytics

import pl.wp.scriptorium.Scriptorium

interface FirebaseAnalyticsEventMapper {
    /**
     * Every event must map to a FirebaseAnalyticsEvent; no null result is allowed.
     */
    fun map(event: Scriptorium.Event): FirebaseAnalyticsEvent
}
