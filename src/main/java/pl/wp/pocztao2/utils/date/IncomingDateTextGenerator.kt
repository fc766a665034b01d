/*
 * Formats a message timestamp by how old it is. Today gives HH:mm, earlier in the current year
 * gives dd.MM, and any other year gives dd.MM.yy, all in the given locale. The three formatters
 * are built lazily once per instance and one is picked on each call.
 */
package pl.wp.pocztao2.utils.date

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import pl.wp.pocztao2.utils.clock.ClockImpl

class IncomingDateTextGenerator(
    clockImpl: ClockImpl,
    private val locale: Locale
) : DateTextGenerator(clockImpl) {
    private val otherYearFormat by lazy { SimpleDateFormat("dd.MM.yy", locale) }
    private val sameYearFormat by lazy { SimpleDateFormat("dd.MM", locale) }
    private val recentDayFormat by lazy { SimpleDateFormat("HH:mm", locale) }

    override fun formatTimestamp(timestamp: Long): String {
        val calendar = Calendar.getInstance().apply { timeInMillis = timestamp }
        val nowCalendar = Calendar.getInstance().apply { timeInMillis = System.currentTimeMillis() }
        val dateFormat = when {
            // Only the calendar year is compared. So a timestamp from last December shows dd.MM.yy
            // even if it is only days old.
            nowCalendar.get(Calendar.YEAR) == calendar.get(Calendar.YEAR) -> when {
                calendar.isToday -> recentDayFormat
                else -> sameYearFormat
            }
            else -> otherYearFormat
        }

        return dateFormat.format(Date(timestamp))
    }
}
