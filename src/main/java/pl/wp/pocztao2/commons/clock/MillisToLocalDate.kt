/*
 * Reads a Long as epoch milliseconds and returns its calendar date in the system default time
 * zone.
 */
package pl.wp.pocztao2.commons.clock

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

fun Long.millisToLocalDate(): LocalDate {
    return LocalDate.ofInstant(Instant.ofEpochMilli(this), ZoneId.systemDefault())
}
