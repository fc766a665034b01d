package pl.wp.pocztao2.services.google.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import pl.wp.pocztao2.services.AnalyticsLoggerService

class GoogleAnalyticsLoggerService(private val firebaseAnalytics: FirebaseAnalytics) :
    AnalyticsLoggerService {

    override fun logEvent(message: String, params: Bundle?) = firebaseAnalytics.logEvent(message, params)

    override fun reset() {
        // Nothing is kept between events, so there is nothing to reset.
    }
}
