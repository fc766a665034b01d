package pl.wp.pocztao2.utils.date

import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import pl.wp.domain.system.clock.Clock
import pl.wp.ui_shared.commons.Millis

/**
 * Turns a point in time into the text a screen shows. Each generator overrides the one form it
 * formats (a Millis, a timestamp or a date in milliseconds); generate reaches it through the others.
 */
abstract class DateTextGenerator(protected val clock: Clock) {

    fun generate(millis: Millis): String = formatMillis(millis)

    fun generate(timestamp: Long): String = formatMillis(Millis(timestamp))

    open fun formatMillis(millis: Millis): String = formatTimestamp(millis.value)

    open fun formatTimestamp(timestamp: Long): String = formatDate(timestamp)

    open fun formatDate(millis: Long): String = DateFormat.getDateInstance().format(Date(millis))
}

/** Whether this calendar's day is the device's current day. */
internal val Calendar.isToday: Boolean
    get() {
        val now = Calendar.getInstance()
        return get(Calendar.YEAR) == now.get(Calendar.YEAR) &&
            get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)
    }
