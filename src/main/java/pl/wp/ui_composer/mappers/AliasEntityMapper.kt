/*
 * Maps a domain alias to the composer's user alias, passing name and email by position.
 */
package pl.wp.ui_composer.mappers

import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.data.model.Alias
import pl.wp.ui_composer.ComposerState

class AliasEntityMapper : BaseMapper<Alias, ComposerState.UserAlias>() {
    override fun map(alias: Alias) = ComposerState.UserAlias(alias.name, alias.email)
}
