/*
 * Calls the premium-status endpoint through a Retrofit interface from the injected creator. The
 * Lazy holder builds it when the first fetch reads its value.
 */
package pl.wp.data.premium_status.remote

import pl.wp.data.base.remote.DefaultEndpointsCreator
import retrofit2.http.GET

class PremiumStatusRemoteRepositoryImpl(
    creator: DefaultEndpointsCreator,
) {

    private val endpoints: Lazy<Endpoints> = creator.createEndpoints()

    suspend fun fetchPremiumStatus() = endpoints.value.fetchPremiumStatus()

    interface Endpoints {

        @GET("/api/v1/options/account.adsfree")
        suspend fun fetchPremiumStatus(): PremiumStatusResult
    }
}
