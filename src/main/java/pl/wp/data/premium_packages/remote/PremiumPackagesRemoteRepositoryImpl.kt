/*
 * Calls the payments backend to list premium packages and to accept a purchase. Each outcome is
 * returned as a Result, so any thrown exception becomes a failure instead of escaping.
 */
package pl.wp.data.premium_packages.remote

import pl.wp.data.base.remote.DefaultEndpointsCreator
import pl.wp.data.base.remote.EndpointConfiguration

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

class PremiumPackagesRemoteRepositoryImpl(
    private val endpointsCreator: DefaultEndpointsCreator,
    private val exceptionFactory: PaymentsNetworkExceptionFactory,
) : PremiumPackagesRemoteRepository {
    /**
     * Created on first access with the creator's default configuration and reused by getPackages.
     */
    private val endpoints: Endpoints by endpointsCreator.createLazy()

    override suspend fun getPackages(): Result<PremiumPackagesResponse> = runCatching { endpoints.getPackets() }

    // Uses a separately created endpoint so that payment errors are mapped by the payments factory
    override suspend fun acceptPurchase(packageName: String, acceptPurchaseRequest: AcceptPurchaseRequest): Result<Unit> = runCatching {
        // A new endpoints instance is built on every call, configured with the payments exception
        // factory.
        endpointsCreator.create<Endpoints>(EndpointConfiguration(networkExceptionFactory = exceptionFactory))
            .accept(packageName, acceptPurchaseRequest)
    }

    private interface Endpoints {

        @Headers("Accept:application/json")
        @GET("/api/v1/mailpro-shopper/android/packets")
        suspend fun getPackets(): PremiumPackagesResponse

        /**
         * packageName fills the URL path segment and the request goes as the body. The call
         * returns no content.
         */
        @Headers("Accept:application/json")
        @POST("/api/v1/mailpro-shopper/android/{packageName}/accept")
        suspend fun accept(
            @Path("packageName") packageName: String,
            @Body acceptPaymentRequest: AcceptPurchaseRequest,
        )
    }
}
