/*
 * Declares a Retrofit POST endpoint that sends a page request to the newsletter list path and
 * returns the decoded page; DefaultEndpointsCreator builds it.
 */
package pl.wp.data.mailing_sender.remote

import pl.wp.data.base.remote.DefaultEndpointsCreator
import retrofit2.http.Body
import retrofit2.http.POST

class MailingSendersRemoteRepositoryImpl(
    creator: DefaultEndpointsCreator
) {

    interface Endpoints {
        @POST("/api/v1/newslettermanager/list")
        suspend fun fetchMailingSenders(
            @Body request: GetMailingSendersRemoteRequest
        ): GetMailingSendersRemoteResult
    }

    /**
     * Read endpoints.value for fetchMailingSenders, which suspends, so it must be called from a
     * coroutine.
     */
    val endpoints: Lazy<Endpoints> = DefaultEndpointsCreator.createEndpoints(creator, Endpoints::class)
}
