/*
 * Parses text into epoch milliseconds using the given SimpleDateFormat pattern, the Polish locale
 * and the UTC zone. A new formatter is built on each call, so no formatter instance is shared
 * between threads. Text that does not match the pattern makes parse throw ParseException.
 */
package pl.wp.data.base.mapper

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

import pl.wp.domain.base.mapper.MappingRequirements

class TextToTimestampMillisMapper {
    fun parseToMillis(pattern: String, value: String): Long {
        val formatter = SimpleDateFormat(pattern, Locale("pl", "PL"))
        formatter.timeZone = TimeZone.getTimeZone("UTC")
        val timestamp = formatter.parse(value)?.time
        MappingRequirements.requireValue(timestamp)
        return timestamp!!
    }
}
