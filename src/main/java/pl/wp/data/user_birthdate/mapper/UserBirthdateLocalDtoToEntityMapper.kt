/*
 * Maps a stored birthdate record to the domain UserBirthdate by wrapping its milliseconds in
 * TimestampMillis; the email is dropped.
 */
package pl.wp.data.user_birthdate.mapper

import pl.wp.data.user_birthdate.local.UserBirthdateLocalDto
import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.data.model.TimestampMillis
import pl.wp.domain.data.model.UserBirthdate

internal class UserBirthdateLocalDtoToEntityMapper : BaseMapper<UserBirthdateLocalDto, UserBirthdate>() {
    override fun map(from: UserBirthdateLocalDto) = UserBirthdate(
        TimestampMillis(from.userBirthdateTimestampMillis),
    )
}
