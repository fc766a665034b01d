/*
 * Picks the tooltip message keyed by the whole days left until active premium expires, or null
 * when no key matches.
 */
package pl.wp.domain.feature.premium.acquisition.tooltip.functions

import java.time.temporal.ChronoUnit

import pl.wp.domain.data.model.PremiumStatus
import pl.wp.domain.system.clock.Clock
import pl.wp.domain.system.clock.currentDate
import pl.wp.domain.system.clock.toLocalDate

internal class ResolveTooltipMessageOrNull(
    private val clock: Clock,
) {
    fun resolve(
        message: Map<Int, String>,
        premiumStatus: PremiumStatus.Active,
    ): String? {
        val now = clock.currentDate()
        val expiration = premiumStatus.expiration.toLocalDate()
        // Negative after expiry; with today the 10th and expiry the 13th this gives 3, reading
        // message[3].
        val daysLeft = ChronoUnit.DAYS.between(now, expiration).toInt()
        return message[daysLeft]
    }
}
