package pl.wp.data.aliases.local

internal interface AliasesLocalRepository {

    /**
     * Aliases are stored per email.
     */
    suspend fun saveAliases(email: String, aliases: List<NetworkAlias>)

    suspend fun getAliases(email: String)
}
