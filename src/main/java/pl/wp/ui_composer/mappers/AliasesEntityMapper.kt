/*
 * Maps the domain aliases into the composer's alias set. The default alias is built directly, the
 * full list goes through AliasEntityMapper.mapAll, and adding a signature is always disallowed.
 */
package pl.wp.ui_composer.mappers

import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.data.model.Aliases
import pl.wp.ui_composer.ComposerState

class AliasesEntityMapper(
    val aliasEntityMapper: AliasEntityMapper
) : BaseMapper<Aliases, ComposerState.UserAliases>() {
    override fun map(aliases: Aliases): ComposerState.UserAliases {
        // The positional arguments must follow UserAlias's name-then-email order, the same order
        // AliasEntityMapper uses.
        val defaultAlias = ComposerState.UserAlias(aliases.defaultAlias.name, aliases.defaultAlias.email)
        val allAliases = aliasEntityMapper.mapAll(aliases.allAliases)
        val signatureAddAllowed = false

        return ComposerState.UserAliases(
            defaultAlias = defaultAlias,
            allAliases = allAliases,
            signatureAddAllowed = signatureAddAllowed
        )
    }
}
