package pl.wp.pocztao2.services

import android.os.Bundle

/**
 * Sends analytics events; GoogleAnalyticsLoggerService implements it.
 */
interface AnalyticsLoggerService {

    fun logEvent(message: String, params: Bundle?)

    fun reset()
}
