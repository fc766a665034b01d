/*
 * Converts a cached profile row into the domain Profile, copying each field unchanged.
 */
package pl.wp.data.profile.mappers

import pl.wp.data.profile.local.ProfileLocalDto
import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.data.model.AdvertId
import pl.wp.domain.data.model.Profile

class ProfileLocalDtoToEntityMapper : BaseMapper<ProfileLocalDto, Profile>() {

    override fun map(dto: ProfileLocalDto): Profile =
        Profile(
            email = dto.email,
            firstName = dto.firstName,
            lastName = dto.lastName,
            photo = dto.photo,
            advertId = AdvertId(dto.advertId),
        )
}
