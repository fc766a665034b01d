package com.talsano.surveys.utils

import java.text.ParseException
import java.text.SimpleDateFormat

object DateUtils {
    /** The time in ms of the date text, or null if the format does not fit it. */
    fun parseTimestamp(format: SimpleDateFormat, text: String): Long? =
        try {
            format.parse(text)?.time
        } catch (e: ParseException) {
            null
        }
}
