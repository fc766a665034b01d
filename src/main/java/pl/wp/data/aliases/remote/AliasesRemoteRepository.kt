/*
 * Remote source that fetches aliases for an eTag string and returns nothing to the caller.
 */
package pl.wp.data.aliases.remote

internal interface AliasesRemoteRepository {

    suspend fun fetchAliases(eTag: String)
}
