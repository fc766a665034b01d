/*
 * Formats flashcard values: amounts with two decimals and a "zł" suffix, millis as dd.MM.yyyy
 * dates, and whole days left until a deadline. The days count is measured against the injected
 * UIClock. The date formats use the default locale and are created lazily, once per instance.
 */
package pl.wp.ui_home.commons

import android.content.Context

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import pl.wp.ui_shared.commons.UIClock

class FlashcardFormatter(private val context: Context, private val uiClock: UIClock) {

    /**
     * The default locale decides the decimal separator, so 12.5 may print as "12,50 zł" or "12.50
     * zł".
     */
    fun formatAmount(amount: BigDecimal): String = "%.2f zł".format(Locale.getDefault(), amount)

    fun formatDate(millis: Long): String = getDottedDateFormat().format(Date(millis))

    /**
     * The difference is truncated to whole days and clamped at 0, so 36 hours ahead gives 1 and
     * any passed deadline gives 0.
     */
    fun daysUntil(pickUpDeadlineMillis: Long): Int =
        (pickUpDeadlineMillis.toDuration(DurationUnit.MILLISECONDS) -
            uiClock.currentTimeMillis().toDuration(DurationUnit.MILLISECONDS))
            .inWholeDays.coerceAtLeast(0)
            .toInt()

    private val tomorrowDays = 1
    private val urgentDays = 2
    private val weekDays = 7
    private val twoWeeksDays = 2 * weekDays
    private val threeWeeksDays = 3 * weekDays
    private val monthDays = 4 * weekDays

    private val dottedDateFormat by lazy { createDottedDateFormat() }
    private val longDateFormat by lazy { createLongDateFormat() }

    private fun getDottedDateFormat(): SimpleDateFormat = dottedDateFormat

    companion object {
        private fun createLongDateFormat(): SimpleDateFormat =
            SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())

        private fun createDottedDateFormat(): SimpleDateFormat =
            SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
    }
}
