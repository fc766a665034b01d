package pl.wp.scriptorium.firebase_analytics.utils

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Keeps the analytics instance behind a small class of its own.
 */
class FirebaseAnalyticsWrapper(private val firebaseAnalytics: FirebaseAnalytics) {

    fun logEvent(name: String, params: Bundle) = firebaseAnalytics.logEvent(name, params)
}
