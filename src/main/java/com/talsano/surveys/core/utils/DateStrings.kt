package com.talsano.surveys.core.utils

import com.talsano.surveys.utils.DateUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The day that an ISO-8601 date or date-time text starts with, as "yyyy-MM-dd", which sorts like
 * the days; null when the text starts with no date.
 */
internal fun String.toDateString(): String? {
    val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    return DateUtils.parseTimestamp(format, this)?.let { format.format(Date(it)) }
}
