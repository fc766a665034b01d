/*
 * Declares Retrofit suspend calls for binder settings. A GET reads the mode and the per-group
 * states. Two PATCH calls change them: one sends a request body and the other sends the mode as a
 * query parameter.
 */
package pl.wp.data.listing_rules.remote

import pl.wp.data.base.remote.DefaultEndpointsCreator
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Query

internal class BindersModeRemoteRepositoryImpl(creator: DefaultEndpointsCreator) {

    /**
     * Created once per instance by passing the Endpoints class to the injected creator.
     */
    val endpoints = creator(Endpoints::class)

    internal interface Endpoints {
        @GET("/api/v1/options/segregator")
        suspend fun getBindersMode(): GetBindersModeRemoteResult

        @PATCH("/api/v1/options")
        suspend fun updateEnabledBinders(@Body remoteRequest: UpdateEnabledBindersRemoteRequest)

        @PATCH("/api/v4/mobile/profile/segregatormode")
        suspend fun setSegregatorMode(@Query("mode") mode: String)
    }
}
