/*
 * Turns a TalsanoLocalDate into strings: a long localized date or an ISO yyyy-MM-dd date from its
 * calendar, plus zero-padded day and month and a plain year.
 */
package com.talsano.surveys.utils

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

object TalsanoLocalDateFormatter {

    fun formatLocalized(date: TalsanoLocalDate): String {
        val millis = date.calendar.timeInMillis
        return DateFormat.getDateInstance(DateFormat.LONG).format(millis)
    }

    fun formatIso(date: TalsanoLocalDate): String {
        val millis = date.calendar.timeInMillis
        return SimpleDateFormat("yyyy-MM-dd", Locale.US).format(millis)
    }

    fun formatDay(date: TalsanoLocalDate): String {
        // Pads to two digits, so day 5 becomes "05"; padStart never truncates, so longer values
        // stay whole.
        return date.day.toString().padStart(2, '0')
    }

    fun formatMonth(date: TalsanoLocalDate): String {
        return (date.month).toString().padStart(2, '0')
    }

    fun formatYear(date: TalsanoLocalDate): String {
        return date.year.toString()
    }
}
