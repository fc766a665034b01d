package pl.wp.data.user_birthdate.mapper

import pl.wp.data.base.mapper.DateTextToTimestampMillisMapper

/**
 * Builds the local dto from date text via the millis mapper.
 */
internal class CreateUserBirthdateLocalDto(
    private val dateTextToTimestampMillisMapper: DateTextToTimestampMillisMapper,
)
