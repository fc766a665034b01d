package pl.wp.scriptorium.firebase_analytics.utils

import pl.wp.scriptorium.Scriptorium
import pl.wp.scriptorium.firebase_analytics.FirebaseAnalyticsEvent
import pl.wp.scriptorium.firebase_analytics.FirebaseAnalyticsEventMapper

/**
 * Used both as a function and through assureParamsCorrectness. The scribe calls them in that
 * order.
 */
class GetFirebaseEvent(
    private val mapper: FirebaseAnalyticsEventMapper,
    private val assureEventParamsCorrectness: AssureEventParamsCorrectness,
) {

    /** The analytics form of an event, or null for an event that has none. */
    operator fun invoke(event: Scriptorium.Event): FirebaseAnalyticsEvent? =
        event as? FirebaseAnalyticsEvent ?: mapper.map(event)

    fun assureParamsCorrectness(event: FirebaseAnalyticsEvent): FirebaseAnalyticsEvent =
        assureEventParamsCorrectness(event)
}
