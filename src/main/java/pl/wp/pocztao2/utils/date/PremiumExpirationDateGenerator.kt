/*
 * Formats premium expiration timestamps for DateTextGenerator as a zero-padded day, month and
 * four-digit year joined by dots.
 */
package pl.wp.pocztao2.utils.date

import pl.wp.domain.system.clock.Clock

private const val PATTERN = "dd.MM.yyyy"

class PremiumExpirationDateGenerator(
    clock: Clock,
    private val getDateFormat: GetDateFormat,
) : DateTextGenerator(clock) {
    override fun formatDate(millis: Long): String = getDateFormat.forPattern(PATTERN).format(millis)
}
