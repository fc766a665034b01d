/*
 * Forwards analytics events with their optional parameter bundle straight to FirebaseAnalytics;
 * reset does nothing here.
 */
package pl.wp.pocztao2.services.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import pl.wp.pocztao2.services.AnalyticsLoggerService

class GoogleAnalyticsLoggerService(private val firebaseAnalytics: FirebaseAnalytics) : AnalyticsLoggerService {

    override fun logEvent(message: String, params: Bundle?) {
        firebaseAnalytics.logEvent(message, params)
    }

    override fun reset() {
        // Intentional no-op
    }
}
