/*
 * Declares one Retrofit call that POSTs the enabled-folder request body and suspends until the
 * listing rules result is decoded. The endpoints come from the injected creator.
 */
package pl.wp.data.listing_rules.remote

import pl.wp.data.base.remote.DefaultEndpointsCreator
import retrofit2.http.Body
import retrofit2.http.POST

internal class ListingRulesRemoteRepositoryImpl(creator: DefaultEndpointsCreator) {

    val endpoints = creator(Endpoints::class)

    internal interface Endpoints {

        @POST("/api/v4/mobile/listing_queries")
        suspend fun queryListingRules(@Body remoteRequest: GetListingRulesRemoteRequest): ListingRulesRemoteResult
    }
}
