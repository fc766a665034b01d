/*
 * Fetches account info with a Retrofit GET request. The Endpoints implementation comes from the
 * endpoints creator through a property delegate, and each fetch passes straight through to it.
 */
package pl.wp.data.account.remote

import pl.wp.data.base.remote.DefaultEndpointsCreator
import retrofit2.http.GET

class AccountInfoRemoteRepositoryImpl(
    endpointsCreator: DefaultEndpointsCreator
) : AccountInfoRemoteRepository {

    val endpoints by endpointsCreator.createLazy(Endpoints::class)

    override suspend fun fetchAccountInfo(): GetAccountInfoRemoteResult =
        endpoints.getAccountInfo()

    interface Endpoints {

        @GET("/api/v1/options/account")
        suspend fun getAccountInfo(): GetAccountInfoRemoteResult
    }
}
