/*
 * Turns a stored alias row into the domain Alias, keeping email, name and isDefault and dropping
 * userEmail and id.
 */
package pl.wp.data.aliases.mappers

import pl.wp.data.aliases.local.AliasLocalDto
import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.base.mapper.MappingRequirements
import pl.wp.domain.data.model.Alias

class AliasLocalDtoToEntityMapper : BaseMapper<AliasLocalDto, Alias>() {

    override fun map(value: AliasLocalDto) = run {
        // email and isDefault go through MappingRequirements.requireValue, while only name may be
        // missing and then becomes an empty string.
        val email = MappingRequirements.requireValue(value.email)
        val name = value.name.orEmpty()
        val isDefault = MappingRequirements.requireValue(value.isDefault)

        Alias(
            name = name,
            email = email,
            isDefault = isDefault
        )
    }
}
