/*
 * Builds a storable alias row from one API alias entry, stamping it with the account address
 * passed in as userEmail, so the row's id becomes "email#userEmail".
 */
package pl.wp.data.aliases.mappers

import pl.wp.data.aliases.local.AliasLocalDto
import pl.wp.data.aliases.remote.AliasesRemoteResult
import pl.wp.data.base.mapper.NullSafeMapperWithEmail
import pl.wp.domain.base.mapper.MappingRequirements

class AliasesRemoteResultToLocalDtoMapper : NullSafeMapperWithEmail<AliasesRemoteResult.Data, AliasLocalDto>() {

    override fun map(value: AliasesRemoteResult.Data, userEmail: String): AliasLocalDto {
        val email = value.email
        // email and isDefault are checked with requireValue; name passes through unchecked and may
        // be null in the stored row.
        MappingRequirements.requireValue(email)
        val name = value.name
        val isDefault = value.isDefault
        MappingRequirements.requireValue(isDefault)

        return AliasLocalDto(
            isDefault = isDefault,
            email = email,
            userEmail = userEmail,
            name = name,
        )
    }
}
