package com.talsano.surveys.core.converters

import com.talsano.surveys.utils.DateUtils
import java.text.SimpleDateFormat
import java.util.Locale

/** Reads an ISO-8601 date-time with its zone, e.g. "2024-05-01T10:00:00+02:00". */
internal class Iso8601DateTimeConverter : DateTimeConverter {
    override fun toTimestamp(iso8601Date: String): Long? =
        DateUtils.parseTimestamp(SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US), iso8601Date)
}
