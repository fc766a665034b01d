package pl.wp.scriptorium.firebase_analytics.utils

/**
 * The analytics scribe calls this as eventsSender[event], so its get operator must yield a
 * Completable.
 */
class EventsSender(
    private val firebaseAnalytics: FirebaseAnalyticsWrapper,
    bundle: GetBundle
)
