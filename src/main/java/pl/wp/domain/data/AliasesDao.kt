/*
 * Source of an account's aliases as a flow; forceRefresh defaults to false.
 */
package pl.wp.domain.data

import kotlinx.coroutines.flow.Flow
import pl.wp.domain.data.model.Alias

interface AliasesDao {
    fun observeAliases(email: String, forceRefresh: Boolean = false): Flow<List<Alias>>
}
