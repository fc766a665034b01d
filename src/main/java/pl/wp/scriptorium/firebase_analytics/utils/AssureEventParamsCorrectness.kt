package pl.wp.scriptorium.firebase_analytics.utils

import pl.wp.scriptorium.firebase_analytics.FirebaseAnalyticsEvent
import pl.wp.scriptorium.logErrorFor

/**
 * Assertions delivers information about event not fulfilling firebase requirements.
 */
class AssureEventParamsCorrectness {

    /**
     * Reports a name or parameter past the analytics limits (40 characters per name, 100 per value,
     * 25 parameters); the event is passed on unchanged.
     */
    operator fun invoke(event: FirebaseAnalyticsEvent): FirebaseAnalyticsEvent {
        val tooLong = event.name.length > 40 || event.params.size > 25 ||
            event.params.any { (key, value) -> key.length > 40 || value.length > 100 }
        if (tooLong) logErrorFor(IllegalArgumentException("Event exceeds analytics limits: ${event.name}"))
        return event
    }
}
