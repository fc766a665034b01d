/*
 * Module-internal suspend call fetching listing rules; unlike the other remote calls here, its
 * response is non-null.
 */
package pl.wp.data.listing_rules.remote

internal interface ListingRulesRemoteRepository {

    suspend fun getListingRules(request: GetListingRulesRemoteRequest):
            GetListingRulesRemoteRepositoryResponse
}
