/*
 * Per-account listing settings, read and written by suspend calls, plus listing rules observed as
 * a flow.
 */
package pl.wp.domain.data

import kotlinx.coroutines.flow.Flow
import pl.wp.domain.data.model.ListingRules
import pl.wp.domain.data.model.ListingSettings

interface ListingRulesDao {

    suspend fun getListingSettings(email: String): ListingSettings

    /**
     * forceUpdate has no default, so each caller chooses it.
     */
    fun observeListingRules(email: String, forceUpdate: Boolean): Flow<ListingRules>

    suspend fun setListingSettings(email: String, binderState: ListingSettings)
}
