package pl.wp.ui_composer.mappers

import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.data.model.Aliases
import pl.wp.ui_composer.ComposerState

class AliasesEntityMapper(
    val aliasEntityMapper: AliasEntityMapper
) : BaseMapper<Aliases, ComposerState.UserAliases>() {
    override fun map(obj: Aliases): ComposerState.UserAliases {
        val defaultAlias = ComposerState.UserAlias(obj.defaultAlias.name, obj.defaultAlias.email)
        // Each alias is mapped by aliasEntityMapper. The default alias is built inline with the
        // same name and email fields.
        val allAliases = aliasEntityMapper.mapAll(obj.allAliases)
        // This mapping never allows adding a signature, whatever the source aliases hold.
        val signatureAddAllowed = false

        return ComposerState.UserAliases(
            defaultAlias = defaultAlias,
            allAliases = allAliases,
            signatureAddAllowed = signatureAddAllowed
        )
    }
}
