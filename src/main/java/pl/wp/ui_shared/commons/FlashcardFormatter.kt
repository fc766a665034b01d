/*
 * Formats flashcard amounts, dates and payment states for display, reading the time from the given
 * UIClock so that day counts follow it. Amounts and dates use the default locale. Unpaid invoices
 * get both a badge type chosen by urgency and a text chosen by distance to the deadline. Paid,
 * pending and in-progress statuses are fixed resource texts with a set badge type.
 */
package pl.wp.ui_shared.commons

import android.content.Context

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import pl.wp.ui_shared.R

class FlashcardFormatter(private val context: Context, private val uiClock: UIClock) {

    /** A status text with the kind of payment state that picks its badge's icon and tint. */
    data class PaymentStatus(val text: String, val status: PaymentStatusType)

    enum class PaymentStatusType { OWED_ALL, REMINDER_PAYMENT, ONE_PAYMENT_DELAY, FINAL_REMINDER_PAYMENT, PASSED_PAYMENT }

    /**
     * Always two decimals with the default locale's separator, so 12.5 shows as "12.50 zł" or
     * "12,50 zł".
     */
    fun format(amount: BigDecimal): String = "%.2f zł".format(Locale.getDefault(), amount)

    fun formatDate(millis: Long): String = dottedDateFormat.format(Date(millis))

    /**
     * Subtracts the full durations before truncating, so a deadline 36 hours away counts as 1 day.
     * A deadline already passed counts as 0, never negative.
     */
    fun daysUntil(pickUpDeadlineMillis: Long): Int =
        (pickUpDeadlineMillis.toDuration(DurationUnit.MILLISECONDS) -
            uiClock.currentTimeInMillis().toDuration(DurationUnit.MILLISECONDS))
            .inWholeDays.coerceAtLeast(0)
            .toInt()

    fun paidStatus() = PaymentStatus(context.getString(R.string.invoice_highlight_status_paid), PaymentStatusType.PASSED_PAYMENT)

    fun pendingStatus() = PaymentStatus(context.getString(R.string.invoice_status_pending), PaymentStatusType.ONE_PAYMENT_DELAY)

    fun inProgressStatus() = PaymentStatus(context.getString(R.string.invoice_status_in_progress), PaymentStatusType.ONE_PAYMENT_DELAY)

    /**
     * The time left until the payment's [dueDateMillis]: overdue owes all, today and tomorrow are the
     * final reminder, later days a reminder.
     */
    fun unpaidStatus(dueDateMillis: Long): PaymentStatus {
        // Each instant is cut to whole days since the epoch before subtracting, so this counts day
        // boundaries crossed, not full 24-hour spans. A due time of 00:30 the next day, seen at
        // 23:00, gives 1.
        val days = (dueDateMillis.toDuration(DurationUnit.MILLISECONDS).inWholeDays -
            uiClock.currentTimeInMillis().toDuration(DurationUnit.MILLISECONDS).inWholeDays).toInt()
        val type = when {
            days < 0 -> PaymentStatusType.OWED_ALL
            // With urgentDays at 2, only days 0 and 1 are final reminders. Day 2 and later get the
            // plain reminder.
            days < urgentDays -> PaymentStatusType.FINAL_REMINDER_PAYMENT
            else -> PaymentStatusType.REMINDER_PAYMENT
        }
        return PaymentStatus(deadlineText(days), type)
    }

    /**
     * Each exact week (7, 14, 21) comes before the range that contains it, so 7 reads as next
     * week and 10 as over a week; 28 and more read as over a month.
     */
    private fun deadlineText(days: Int): String = when {
        days == 0 -> context.getString(R.string.invoice_highlight_status_deadline_today)
        days == tomorrowDays -> context.getString(R.string.invoice_highlight_status_deadline_tommorow)
        // Day 1 was already taken by the branch above, so this range covers 2 to 6.
        days in tomorrowDays until weekDays ->
            context.getString(R.string.invoice_highlight_status_deadline_in_days_template, days)
        days == weekDays -> context.getString(R.string.invoice_highlight_status_deadline_in_next_week)
        days in weekDays until twoWeeksDays -> context.getString(R.string.invoice_highlight_status_deadline_over_a_week)
        days == twoWeeksDays -> context.getString(R.string.invoice_highlight_status_deadline_in_two_weeks)
        days in twoWeeksDays until threeWeeksDays ->
            context.getString(R.string.invoice_highlight_status_deadline_over_two_weeks)
        days == threeWeeksDays -> context.getString(R.string.invoice_highlight_status_deadline_in_three_weeks)
        days in threeWeeksDays until monthDays ->
            context.getString(R.string.invoice_highlight_status_deadline_over_three_weeks)
        // Only negative counts get here, since every earlier range starts at 1 or more.
        days < 0 -> context.getString(R.string.invoice_highlight_status_deadline_exceeded)
        else -> context.getString(R.string.invoice_highlight_status_deadline_over_a_month)
    }

    /**
     * Day thresholds shared by the badge type and the deadline text.
     */
    private val tomorrowDays = 1
    private val urgentDays = 2
    private val weekDays = 7
    private val twoWeeksDays = 2 * weekDays
    private val threeWeeksDays = 3 * weekDays
    private val monthDays = 4 * weekDays

    /**
     * Created on first use, with the default locale at that moment.
     */
    private val dottedDateFormat by lazy { createDottedDateFormat() }
    private val longDateFormat by lazy { createLongDateFormat() }

    companion object {
        private fun createLongDateFormat(): SimpleDateFormat =
            SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())

        private fun createDottedDateFormat(): SimpleDateFormat =
            SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
    }
}
