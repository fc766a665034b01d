package pl.wp.scriptorium.firebase_analytics

import pl.wp.scriptorium.Scriptorium

/** One event parameter: its name and its value. */
typealias FirebaseAnalyticsEventParam = Pair<String, String>

/**
 * Implements Scriptorium.Event, so it can be passed to any EventScribe.scribe.
 */
data class FirebaseAnalyticsEvent(
    val name: String,
    val params: List<FirebaseAnalyticsEventParam>
) : Scriptorium.Event
