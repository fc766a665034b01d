package com.talsano.surveys.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateUtils {
    /** The time in ms of the date text, or null if the format does not fit it. */
    fun parseTimestamp(format: SimpleDateFormat, text: String): Long? =
        try {
            format.parse(text)?.time
        } catch (e: ParseException) {
            null
        }

    /**
     * An ISO-8601 date-time with its zone ("2024-05-01T10:00:00+02:00") or a day ("2024-05-01", from
     * midnight in the device's zone) as UTC "yyyy-MM-dd'T'HH:mm:ss'Z'", which sorts like the times;
     * null when the text is neither.
     */
    fun normalizeDate(text: String): String? {
        val timestamp = parseTimestamp(SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US), text)
            ?: parseTimestamp(SimpleDateFormat("yyyy-MM-dd", Locale.US), text)
            ?: return null
        return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(Date(timestamp))
    }

    /** The text in the form of normalizeDate, or unchanged when it is no date. */
    fun normalize(text: String): String = normalizeDate(text) ?: text
}
