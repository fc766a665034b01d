/*
 * Formats a timestamp as day, full month name, year and time in GetDateFormat's locale, building a
 * new formatter on each call.
 */
package pl.wp.pocztao2.utils.date

import java.text.SimpleDateFormat

import pl.wp.pocztao2.utils.clock.ClockImpl

class QuoteDateTextGenerator(
    clockImpl: ClockImpl,
    private val dateFormat: GetDateFormat
) : DateTextGenerator(clockImpl) {
    override fun formatTimestamp(timestamp: Long): String {
        return SimpleDateFormat("dd MMMM yyyy HH:mm", dateFormat.locale).format(timestamp)
    }
}
