/*
 * Converts epoch milliseconds to a calendar date in the device's default time zone, either for any
 * instant or for a Clock's current time.
 */
package pl.wp.domain.system.clock

import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId

/**
 * The same instant can give different dates on devices set to different zones.
 */
fun epochMillisToLocalDate(epochMillis: Long): LocalDate =
    LocalDateTime.ofInstant(Instant.ofEpochMilli(epochMillis), ZoneId.systemDefault())
        .toLocalDate()

fun Clock.currentDate(): LocalDate = epochMillisToLocalDate(currentTimeMillis())

fun Clock.toLocalDate(): LocalDate = currentDate()
