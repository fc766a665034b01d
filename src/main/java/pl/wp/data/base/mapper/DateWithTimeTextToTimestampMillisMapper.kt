/*
 * Turns a date-with-time text in yyyy-MM-dd'T'HH:mm:ss form, read as UTC, into epoch milliseconds.
 */
package pl.wp.data.base.mapper

import pl.wp.domain.base.mapper.BaseMapper

class DateWithTimeTextToTimestampMillisMapper(
    private val textMapper: TextToTimestampMillisMapper
) : BaseMapper<String, Long>() {
    override fun map(value: String): Long =
        textMapper.parseToMillis("yyyy-MM-dd'T'HH:mm:ss", value)
}
