/*
 * Tells whether a millisecond timestamp is under 24 hours old by system time.
 */
package pl.wp.domain.feature.user_feedback.functions

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import pl.wp.pocztao2.utils.clock.ClockImpl

class IsInBufferTime(
    clock: ClockImpl,
) {
    private val bufferMillis = 24.toDuration(DurationUnit.HOURS).inWholeMilliseconds

    fun isInBufferTime(campaignTimestamp: Long): Boolean {
        // Strictly greater, so a timestamp exactly 24 hours old is already outside.
        return campaignTimestamp + bufferMillis > System.currentTimeMillis()
    }

}
