/*
 * Declares the unsubscribe HTTP API as a Retrofit interface and exposes it lazily through the
 * creator. The init GET returns the state JSON for a mail id, and the submit POST sends a body for
 * the same id.
 */
package pl.wp.data.unsubscribe.remote

import kotlin.Lazy
import okhttp3.RequestBody
import pl.wp.data.base.remote.DefaultEndpointsCreator
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

internal class UnsubscribeRemoteRepositoryImpl(
    creator: DefaultEndpointsCreator,
) {
    val endpoints: Lazy<Endpoints> = creator.create(Endpoints::class)

    interface Endpoints {
        @GET("/api/v1/newslettermanager/unsubscribe/init/{mailId}")
        suspend fun getUnsubscribeState(
            @Path("mailId") mailId: String,
        ): UnsubscribeStateRemoteResult

        @POST("/api/v1/newslettermanager/unsubscribe/submit/{mailId}")
        suspend fun submitUnsubscribe(
            @Path("mailId") mailId: String,
            @Body data: RequestBody,
        )
    }
}
