/*
 * Turns a timestamp into an attachment-list label. The label is the "today" or "yesterday" string
 * resource when the timestamp falls on one of those days, and otherwise a yyyy/MM/dd date in the
 * given locale. The formatter is built lazily once per instance.
 */
package pl.wp.pocztao2.utils.date

import android.content.Context

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import pl.wp.pocztao2.R
import pl.wp.pocztao2.utils.clock.ClockImpl

class AttachmentsDateTextGenerator(
    private val context: Context,
    clockImpl: ClockImpl,
    private val locale: Locale
) : DateTextGenerator(clockImpl) {
    private val dateFormat by lazy { SimpleDateFormat("yyyy/MM/dd", locale) }

    override fun formatTimestamp(timestamp: Long): String {
        val calendar = Calendar.getInstance().apply { timeInMillis = timestamp }
        val nowCal = Calendar.getInstance().apply { timeInMillis = System.currentTimeMillis() }

        // Today and yesterday are only tried when the timestamp is in the current year. So at the
        // turn of the year, a timestamp from the previous evening gets the full date rather than
        // the yesterday label.
        return if (nowCal.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)) {
            when {
                calendar.isToday -> context.getString(R.string.today)
                // A timestamp one day later falling on today means the timestamp is from yesterday
                Calendar.getInstance().apply { timeInMillis = timestamp + 86_400_000L }.isToday ->
                    context.getString(R.string.yesterday)
                else -> dateFormat.format(Date(timestamp))
            }
        } else {
            dateFormat.format(Date(timestamp))
        }

    }
}
