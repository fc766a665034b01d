/*
 * Turns a timestamp into display text relative to the injected clock's current time. Same day
 * gives the "today" string with HH:mm, and the previous day gives "yesterday". Later in the
 * current year it uses the caller's pattern; other years use dd.MM.yyyy. Patterns use a fixed
 * Polish locale and are created lazily. Compose reaches the formatter through a static composition
 * local.
 */
package pl.wp.ui_shared.commons

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf
import pl.wp.ui_shared.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DateTimeFormatter(
    private val context: Context,
    private val clock: UIClock,
) {

    private val locale = Locale("pl", "PL")

    /**
     * Exposed as Lazy so callers can pass .value as the format argument.
     */
    val dateFormat: Lazy<SimpleDateFormat> = lazy {
        SimpleDateFormat("dd.MM.yyyy", locale)
    }

    val weekdayFormat: Lazy<SimpleDateFormat> = lazy {
        SimpleDateFormat("dd.MM.yyyy, EEEE", locale)
    }

    val dateTimeFormat: Lazy<SimpleDateFormat> = lazy {
        SimpleDateFormat("dd.MM.yyyy, HH:mm", locale)
    }

    private val timeFormat: SimpleDateFormat by lazy {
        SimpleDateFormat("HH:mm", locale)
    }

    fun formatDateTime(givenTimeInMilis: Long, format: SimpleDateFormat): String {
        val givenDate = Date(givenTimeInMilis)
        val givenCalendar = Calendar.getInstance().apply {
            timeInMillis = givenTimeInMilis
        }
        val today = clock.currentTimeInMillis().let { todayInMillis ->
            Calendar.getInstance().apply {
                timeInMillis = todayInMillis
            }
        }

        val day = givenCalendar.get(Calendar.DAY_OF_YEAR)
        val todayDay = today.get(Calendar.DAY_OF_YEAR)

        if (day == todayDay && givenCalendar.get(Calendar.YEAR) == today.get(Calendar.YEAR)) {
            return context.getString(R.string.date_today, timeFormat.format(givenDate))
        }

        // Adding one day and comparing it with today also catches year rollover: Dec 31 becomes
        // Jan 1, which matches a "today" of Jan 1.
        givenCalendar.add(Calendar.DATE, 1)
        val isYesterday = givenCalendar.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR) &&
            givenCalendar.get(Calendar.YEAR) == today.get(Calendar.YEAR)

        // Undoes the shift so the year check below uses the given date's own year.
        givenCalendar.add(Calendar.DATE, -1)

        if (isYesterday) {
            return context.getString(R.string.date_yesterday, timeFormat.format(givenDate))
        }

        // The caller's pattern applies only within the current year.
        return when (givenCalendar.get(Calendar.YEAR)) {
            today.get(Calendar.YEAR) -> format.format(givenDate)
            else -> dateFormat.value.format(givenDate)
        }
    }
}

/**
 * Reading this without a provider throws.
 */
val LocalDateTimeFormatter = staticCompositionLocalOf<DateTimeFormatter> { error("LocalDateTimeFormatter not provided") }
