package pl.wp.pocztao2.statistics

import androidx.core.os.bundleOf
import dagger.Lazy
import pl.wp.domain.system.network.Connection
import pl.wp.pocztao2.services.AnalyticsLoggerService
import pl.wp.pocztao2.statistics.dot.DotScreenEvent
import pl.wp.pocztao2.statistics.dot.DotStatsSender

/**
 * Dependencies are Lazy, so each one is resolved only when the first event that needs it is sent.
 */
class StatsService constructor(
    private val connectionProvider: Lazy<Connection>,
    private val analyticsLoggerProvider: Lazy<AnalyticsLoggerService>,
    private val dotStatsProvider: Lazy<DotStatsSender>,
) {

    fun sendConnectionEvent(event: String) {
        // Logs the simple class name of the current connection-type object under
        // "connection_type".
        val connectionType = connectionProvider.get().getConnectionType()::class.java.simpleName
        analyticsLoggerProvider.get().logEvent(
            event,
            bundleOf("connection_type" to connectionType),
        )
    }

    /**
     * Logs an analytics event with the connection type and, when given, whether the action
     * succeeded.
     */
    @JvmOverloads
    fun trackEvent(event: String, isSuccess: Boolean? = null) {
        val connectionType = connectionProvider.get().getConnectionType()::class.java.simpleName
        val params = bundleOf("connection_type" to connectionType)
        isSuccess?.let { params.putBoolean("success", it) }
        analyticsLoggerProvider.get().logEvent(event, params)
    }

    /** The account screen commits this event when a profile refresh fails; it goes out with the connection type. */
    fun commitRefreshProfileErrorEvent() = trackEvent("refresh_profile_error")

    fun sendDotEvent(event: String) {
        dotStatsProvider.get().send(DotScreenEvent(event))
    }
}
