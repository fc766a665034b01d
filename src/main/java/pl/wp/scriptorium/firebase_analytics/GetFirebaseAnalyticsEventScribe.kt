/*
 * Assembles a FirebaseAnalyticsEventScribeImpl from two parts. The first is a GetFirebaseEvent,
 * which maps events with the given mapper and AssureEventParamsCorrectness. The second is an
 * EventsSender, which uses GetBundle and sends through a wrapper around the Firebase Analytics
 * instance for the context.
 */
package pl.wp.scriptorium.firebase_analytics

import android.content.Context

import com.google.firebase.analytics.FirebaseAnalytics

import pl.wp.scriptorium.firebase_analytics.utils.AssureEventParamsCorrectness
import pl.wp.scriptorium.firebase_analytics.utils.EventsSender
import pl.wp.scriptorium.firebase_analytics.utils.FirebaseAnalyticsWrapper
import pl.wp.scriptorium.firebase_analytics.utils.GetBundle
import pl.wp.scriptorium.firebase_analytics.utils.GetFirebaseEvent

class GetFirebaseAnalyticsEventScribe {

    fun createFirebaseEvent(mapper: FirebaseAnalyticsEventMapper): GetFirebaseEvent {
        return GetFirebaseEvent(mapper, AssureEventParamsCorrectness())
    }
    /**
     * FirebaseAnalytics.getInstance returns the shared instance, so every sender built here
     * reports to the same analytics.
     */
    fun createEventsSender(context: Context): EventsSender {
        return EventsSender(
            firebaseAnalyticsWrapper = FirebaseAnalyticsWrapper(
                firebaseAnalytics = FirebaseAnalytics.getInstance(context)
            ),
            getBundle = GetBundle()
        )
    }

    /**
     * Each call builds a fresh mapping step and a fresh sender; nothing is cached between calls.
     */
    fun createScribe(context: Context, mapper: FirebaseAnalyticsEventMapper): FirebaseAnalyticsEventScribe {
        return FirebaseAnalyticsEventScribeImpl(
            getFirebaseEvent = createFirebaseEvent(mapper),
            eventsSender = createEventsSender(context),
        )
    }
}
