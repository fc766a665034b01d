/*
 * Wraps the analytics call in a deferred Completable, so nothing is logged until it is subscribed,
 * with params turned into a Bundle.
 */
package pl.wp.scriptorium.firebase_analytics.utils

import io.reactivex.Completable
import pl.wp.scriptorium.firebase_analytics.FirebaseAnalyticsEvent

class EventsSender(
    private val firebaseAnalyticsWrapper: FirebaseAnalyticsWrapper,
    private val getBundle: GetBundle
) {

    operator fun get(event: FirebaseAnalyticsEvent): Completable = Completable.fromAction {
        firebaseAnalyticsWrapper.logEvent(event.name, getBundle(event.params))
    }
}
