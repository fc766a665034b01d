package pl.wp.data.aliases.local

import kotlinx.coroutines.flow.Flow

internal interface AliasesLocalRepository {

    /**
     * Aliases are stored per email.
     */
    fun saveAliases(email: String, aliases: List<AliasLocalDto>)

    /** The account's stored aliases; emits again after each change. */
    fun getAliases(email: String): Flow<List<AliasLocalDto>>
}
