/*
 * Builds a local profile row from a remote response. The email comes from the caller because the
 * response carries none.
 */
package pl.wp.data.profile.mappers

import pl.wp.data.profile.local.ProfileLocalDto
import pl.wp.data.profile.remote.ProfileRemoteResult
import pl.wp.domain.base.mapper.MappingRequirements.requireNotNull

class GetProfileLocalDto {

    operator fun invoke(email: String, result: ProfileRemoteResult): ProfileLocalDto =
        ProfileLocalDto().apply {
            this.email = email
            firstName = result.data?.name.requireNotNull()
            lastName = result.data?.surname.requireNotNull()
            // Photo is copied without requireNotNull, so it can be stored as null.
            photo = result.data?.photo
            advertId = result.data?.advertId.requireNotNull()
        }
}
