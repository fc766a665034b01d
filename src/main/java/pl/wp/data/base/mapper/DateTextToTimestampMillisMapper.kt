/*
 * Turns a date-only text in yyyy-MM-dd form into epoch milliseconds at that day's midnight UTC.
 */
package pl.wp.data.base.mapper

import pl.wp.domain.base.mapper.BaseMapper

class DateTextToTimestampMillisMapper(
    private val textMapper: TextToTimestampMillisMapper
) : BaseMapper<String, Long>() {
    override fun map(value: String): Long =
        textMapper.parseToMillis("yyyy-MM-dd", value)
}
