/*
 * Turns an invoice highlight into its payment status label: text, colour, typeface and an
 * upper-case flag. getPaymentStatusText returns the paid label directly. For unpaid invoices it
 * counts whole days to the payment date with daysUntil, measured against the injected Clock.
 * getDeadlineText maps that count to a text bucket, and the count also picks the colour and
 * typeface. Both typefaces are created lazily once per instance and shared by later calls.
 */
package pl.wp.pocztao2.ui.listing.base.models.conversation.extras.highlights.invoice.utils

import android.content.Context
import android.graphics.Typeface

import androidx.core.content.ContextCompat

import java.util.Calendar
import java.util.concurrent.TimeUnit

import pl.wp.domain.system.clock.Clock
import pl.wp.pocztao2.data.model.pojo.highlights.InvoiceHighlight
import pl.wp.pocztao2.ui.listing.base.models.conversation.extras.highlights.invoice.InvoiceHighlightConversationExtra.PaymentStatusText
import pl.wp.wppoczta.R

internal class InvoiceHighlightPaymentStatusTextGenerator(
    private val context: Context,
    private val clock: Clock
) {

    private val tomorrowDays = 1
    private val urgentDays = 2
    private val weekDays = 7
    private val twoWeeksDays = 2 * weekDays
    private val threeWeeksDays = 3 * weekDays
    private val monthDays = 4 * weekDays

    private val mediumTypeface by lazy { createMediumTypeface() }
    private val regularTypeface by lazy { createRegularTypeface() }

    /**
     * paymentDate is in seconds and is turned into millis. Both instants are cut to whole days
     * since the epoch before subtracting, so a deadline two calendar days ahead gives 2 and a
     * passed deadline gives a negative number.
     */
    private fun daysUntil(deadlineSeconds: Long): Int {
        val today = clock.currentTimeMillis().toEpochDays()
        val deadline = (deadlineSeconds * 1000L).toEpochDays()
        return (deadline - today).toInt()
    }

    /**
     * Setting and reading timeInMillis yields the same value, so this is the plain millisecond
     * count truncated to whole days since the epoch.
     */
    private fun Long.toEpochDays(): Long {
        val calendar = Calendar.getInstance().apply {
            timeInMillis = this@toEpochDays
        }
        return TimeUnit.MILLISECONDS.toDays(calendar.timeInMillis)
    }

    fun getPaymentStatusText(invoiceHighlight: InvoiceHighlight): PaymentStatusText {
        val isPaid = invoiceHighlight.isPaid
        val text: String
        val typeface: Typeface
        val color: Int
        val isDeadlineCritical: Boolean
        when {
            isPaid -> {
                text = context.getString(R.string.invoice_highlight_status_paid)
                // Paid also counts as critical, so the label is upper-cased and uses the medium
                // typeface.
                isDeadlineCritical = true
                color = R.color.invoice_highlight_paid_text
                typeface = mediumTypeface
            }
            else -> {
                val days = daysUntil(invoiceHighlight.paymentDate)
                // Days 0 and 1 and every overdue (negative) count are critical; 2 or more are not.
                isDeadlineCritical = days < urgentDays
                color = if (isDeadlineCritical) {
                    R.color.invoice_highlight_deadline_text
                } else {
                    R.color.highlight_subtitle_text
                }
                text = getDeadlineText(days)
                typeface = if (isDeadlineCritical) mediumTypeface else regularTypeface
            }
        }

        // color holds a resource id here and is resolved to a colour int only at this point.
        return PaymentStatusText(
            text = text,
            color = ContextCompat.getColor(context, color),
            upperCased = isDeadlineCritical,
            typeface = typeface
        )
    }

    /**
     * Branches are tried in order, and each range branch has a lower bound of at least 1, so
     * negatives reach only the exceeded branch. For example, 5 gives the in-days template, 7 gives
     * next week, 10 gives over a week, and 28 or more gives over a month.
     */
    private fun getDeadlineText(diffInDays: Int): String {
        return when {
            diffInDays == 0 ->
                context.getString(R.string.invoice_highlight_status_deadline_today)
            diffInDays == tomorrowDays ->
                context.getString(R.string.invoice_highlight_status_deadline_tommorow)
            diffInDays < weekDays && diffInDays >= tomorrowDays ->
                context.getString(R.string.invoice_highlight_status_deadline_in_days_template, diffInDays)
            diffInDays == weekDays ->
                context.getString(R.string.invoice_highlight_status_deadline_in_next_week)
            diffInDays < twoWeeksDays && diffInDays >= weekDays ->
                context.getString(R.string.invoice_highlight_status_deadline_over_a_week)
            diffInDays == twoWeeksDays ->
                context.getString(R.string.invoice_highlight_status_deadline_in_two_weeks)
            diffInDays < threeWeeksDays && diffInDays >= twoWeeksDays ->
                context.getString(R.string.invoice_highlight_status_deadline_over_two_weeks)
            diffInDays == threeWeeksDays ->
                context.getString(R.string.invoice_highlight_status_deadline_in_three_weeks)
            diffInDays < monthDays && diffInDays >= threeWeeksDays ->
                context.getString(R.string.invoice_highlight_status_deadline_over_three_weeks)
            diffInDays < 0 ->
                context.getString(R.string.invoice_highlight_status_deadline_exceeded)
            else ->
                context.getString(R.string.invoice_highlight_status_deadline_over_a_month)
        }
    }

    companion object {
        /**
         * Both typefaces are looked up by family name with the NORMAL style.
         */
        private fun createMediumTypeface(): Typeface {
            return Typeface.create("sans-serif-medium", Typeface.NORMAL)
        }

        private fun createRegularTypeface(): Typeface {
            return Typeface.create("sans-serif-regular", Typeface.NORMAL)
        }
    }
}
