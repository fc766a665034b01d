/*
 * Converts the clock's current epoch milliseconds to a calendar date in the device's default time
 * zone.
 */
package pl.wp.pocztao2.commons.clock

import java.time.LocalDate
import pl.wp.domain.system.clock.Clock

fun Clock.toLocalDate(): LocalDate =
    currentTimeMillis().millisToLocalDate()
