/*
 * Formats an invoice highlight's amount, payment date, status text and name for display in a
 * conversation row. Amount and date use app resources and the device locale, and the payment
 * status text comes from the injected generator.
 */
package pl.wp.pocztao2.ui.listing.base.models.conversation.extras.highlights.invoice.utils

import android.content.Context

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import pl.wp.pocztao2.data.model.pojo.highlights.InvoiceHighlight
import pl.wp.pocztao2.ui.listing.base.models.conversation.extras.highlights.invoice.InvoiceHighlightConversationExtra
import pl.wp.wppoczta.R

class InvoiceHighlightTextGenerator(
    private val context : Context,
    private val paymentStatusTextGenerator : InvoiceHighlightPaymentStatusTextGenerator
) {

    /**
     * Day, abbreviated month name and four-digit year; the month name follows the locale chosen in
     * formatPaymentDate.
     */
    private val dateFormat = "d MMM yyyy"

    fun formatAmount(highlight : InvoiceHighlight) : String =
        context.getString(R.string.invoice_highlight_currency_template).format(highlight.amount)

    // Payment date is stored in seconds
    fun formatPaymentDate(highlight: InvoiceHighlight) : String {
        // A new formatter is built on every call with the current default locale, so a locale
        // change takes effect on the next call.
        val simpleDateFormat = SimpleDateFormat(dateFormat, Locale.getDefault())
        // Converts seconds to the milliseconds Date expects, for example 90 becomes 90000.
        return simpleDateFormat.format(Date(highlight.paymentDate * 1000L))
    }

    fun generatePaymentStatusText(highlight : InvoiceHighlight) : InvoiceHighlightConversationExtra.PaymentStatusText =
        paymentStatusTextGenerator.getPaymentStatusText(highlight)

    /**
     * Keeps only the text before the first newline; a name with no newline comes back whole, and
     * an empty name gives an empty string.
     */
    fun getFirstNameLine(highlight: InvoiceHighlight) : String = highlight.name.split("\n").first()
}
