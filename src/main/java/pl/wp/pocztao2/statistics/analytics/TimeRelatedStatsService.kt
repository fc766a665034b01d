/*
 * Times keyed operations and logs each finished one with bucketed durations and the network type.
 * startMeasuring stores a start time in whole seconds. A later commitStatsEvent with the same key
 * removes that start, buckets the elapsed time and logs it. A commit with no start, or after a
 * clear, logs nothing.
 */
package pl.wp.pocztao2.statistics.analytics

import androidx.core.os.bundleOf
import kotlin.math.max
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import pl.wp.domain.system.network.Connection
import pl.wp.domain.system.network.Connection.Type
import pl.wp.pocztao2.utils.clock.ClockImpl
import pl.wp.pocztao2.services.AnalyticsLoggerService
import pl.wp.scriptorium.Scriptorium

private typealias Key = String

class TimeRelatedStatsService(
    private val connection: Connection,
    clock: ClockImpl,
    private val analyticsLogger: AnalyticsLoggerService,
) {
    internal val startTimes = LinkedHashMap<Key, Long>()
    internal val finishedKeys = LinkedHashMap<Key, Boolean>()


    fun startMeasuring(newKey: Key) {
        if (newKey.isBlank()) return
        // A repeated start for a running key is ignored, so timing counts from the first call.
        if (startTimes.containsKey(newKey).not()) {
            startTimes[newKey] = System.currentTimeMillis() / 1000L
        }
    }

    /** Drops a started measurement without reporting it. */
    fun clearStatsEvent(key: Key) {
        startTimes.remove(key)
    }

    fun commitStatsEvent(newKey: Key, status: Boolean? = true) {
        if (newKey.isBlank() || finishedKeys[newKey] == true) {
            return
        }
        // The start is removed before any later early return, so each start is reported at most
        // once.
        val startTime = startTimes.remove(newKey) ?: return
        finishedKeys.remove(newKey)

        val duration = System.currentTimeMillis() / 1000L - startTime
        val durationFormatted = formatDuration(duration.toDuration(DurationUnit.SECONDS))
        // The capped value is at least 4 s, so the combined parameter begins at "5 sec". On Wi‑Fi,
        // 1 s gives time "2 sec" but "5 sec - Good network quality".
        val durationFormattedCaped = formatDuration(max(duration, 4L).toDuration(DurationUnit.SECONDS))

        val connectionType = connection.getConnectionType()

        // Exact runtime classes are compared. A type not listed here ends the method without
        // logging, and its start time is already gone.
        val networkQuality = when (connectionType.javaClass) {
            Type.Mobile._2G::class.java,
            Type.Mobile._3G::class.java -> "Bad network quality"

            Type.Mobile._4G::class.java,
            Type.Mobile._5G::class.java,
            Type.WiFi::class.java -> "Good network quality"

            Type.Mobile.Unknown::class.java,
            Type.Other::class.java -> "Unknown network quality"

            Type.Offline::class.java -> "Offline"

            else -> return
        }

        val params = bundleOf(
            "time" to durationFormatted,
            "connection_type" to connectionType.javaClass.simpleName,
            "time_with_connection_type" to "$durationFormattedCaped - $networkQuality",
        ).apply {
            // A null status leaves out the "success" key.
            status?.let { putBoolean("success", it) }
        }

        analyticsLogger.logEvent(newKey, params)
        Scriptorium.logMessage("Analytics", "commitStatsEvent() called with: $newKey. Params: $params")
    }

    private companion object {
        val HALF_SECOND = 0.5.seconds
        val ONE_SECOND = 1.seconds
        val TWO_SECONDS = 2.seconds
        val FIVE_SECONDS = 5.seconds
        val TEN_SECONDS = 10.seconds
        val ONE_MINUTE = 1.minutes
        val TWO_MINUTES = 2.minutes
        val FIVE_MINUTES = 5.minutes
        val TEN_MINUTES = 10.minutes

        /**
         * Each label is the first bound the duration falls below. Elapsed time is in whole
         * seconds, so 0 s gives "500 ms" and 7 s gives "10 sec".
         */
        fun formatDuration(duration: Duration) = when {
            duration < HALF_SECOND -> "500 ms"
            duration < ONE_SECOND -> "1 sec"
            duration < TWO_SECONDS -> "2 sec"
            duration < FIVE_SECONDS -> "5 sec"
            duration < TEN_SECONDS -> "10 sec"
            duration < ONE_MINUTE -> "1 min"
            duration < TWO_MINUTES -> "2 min"
            duration < FIVE_MINUTES -> "5 min"
            duration < TEN_MINUTES -> "10 min"
            else -> "greater 10 min"
        }
    }
}
