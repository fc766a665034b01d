/*
 * Saves an email's listing rules as a returned DatabaseAction and observes them as a Flow of
 * lists.
 */
package pl.wp.data.listing_rules.local

import kotlinx.coroutines.flow.Flow
import pl.wp.data.base.utils.DatabaseAction

interface ListingRulesLocalRepository {

    fun saveListingRules(email: String, listingRules: List<ListingRuleLocalDto>): DatabaseAction
    fun observeListingRules(email: String): Flow<List<ListingRuleLocalDto>>
}
