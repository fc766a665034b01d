/*
 * Turns a delivery's arrival time plus its pickup limit, both in epoch seconds, into a localized
 * hours-remaining text, reading the current time from the injected clock.
 */
package pl.wp.pocztao2.ui.listing.base.models.conversation.extras.highlights.delivery.utils

import android.content.Context
import pl.wp.domain.system.clock.Clock
import pl.wp.wppoczta.R
import kotlin.math.min

class DeliveryRemainingTimeTextGenerator(private val clock: Clock, private val context: Context) {

    private val secondsPerMinute = 60
    private val secondsPerHour = 60 * secondsPerMinute
    private val maxHours = 72

    fun buildTimeToReceiveText(
        incomingDateSeconds: Long,
        limitSeconds: Long
    ): String {
        return context.getString(
            R.string.delivery_highlight_time_to_receive,
            hoursUntil(incomingDateSeconds + limitSeconds)
        )
    }

    fun hoursUntil(deadlineSeconds: Long): Int {
        val now = clock.currentTimeSeconds()

        // A passed deadline yields 0 instead of a negative count.
        if (deadlineSeconds < now) return 0

        val diff = deadlineSeconds - now

        // Whole hours are floored, so 7,199 seconds left gives 1, and the result is capped at 72,
        // so a deadline five days away still shows 72.
        val hours = Math.floor((diff / secondsPerHour.toFloat()).toDouble())
            .toFloat()
            .toInt()

        return min(maxHours, hours)
    }
}
