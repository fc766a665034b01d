/*
 * Formats an invoice payment time as the day, the full month name and the year, using the default
 * locale and time zone.
 */
package pl.wp.pocztao2.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import pl.wp.pocztao2.data.model.pojo.highlights.InvoiceHighlight;

public abstract class UtilsDate {

    // The payment date is stored in seconds.
    public static String formatPaymentDate(InvoiceHighlight invoiceHighlight) {
        // The long literal 1000L keeps the product in long arithmetic; for example, 90 seconds
        // become 90000 milliseconds.
        return new SimpleDateFormat("d MMMM yyyy", Locale.getDefault()).format(new Date(invoiceHighlight.getPaymentDate() * 1000L));
    }
}
