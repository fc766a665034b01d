package pl.wp.pocztao2.services.google.analytics

import com.google.firebase.analytics.FirebaseAnalytics
import pl.wp.pocztao2.services.AnalyticsLoggerService

class GoogleAnalyticsLoggerService(private val firebaseAnalytics: FirebaseAnalytics) :
    AnalyticsLoggerService
