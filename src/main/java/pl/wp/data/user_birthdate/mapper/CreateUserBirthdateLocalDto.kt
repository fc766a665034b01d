/*
 * Builds a birthdate record from an email and a date text. The text is turned into epoch
 * milliseconds by the injected mapper, and callers invoke the class like a function.
 */
package pl.wp.data.user_birthdate.mapper

import pl.wp.data.base.mapper.DateTextToTimestampMillisMapper
import pl.wp.data.user_birthdate.local.UserBirthdateLocalDto

internal class CreateUserBirthdateLocalDto(
    private val dateTextToTimestampMillisMapper: DateTextToTimestampMillisMapper,
) {
    operator fun invoke(email: String, dateText: String) = UserBirthdateLocalDto().apply {
        userEmail = email
        userBirthdateTimestampMillis = dateTextToTimestampMillisMapper.map(dateText)
    }
}
