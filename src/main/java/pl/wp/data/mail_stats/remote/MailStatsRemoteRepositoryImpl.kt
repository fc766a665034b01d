/*
 * Exposes the two mail event endpoints, opened and closed, as suspend calls that each post one
 * request body and return nothing.
 */
package pl.wp.data.mail_stats.remote

import pl.wp.data.base.remote.DefaultEndpointsCreator
import retrofit2.http.Body
import retrofit2.http.POST

class MailStatsRemoteRepositoryImpl(
    creator: DefaultEndpointsCreator,
) {
    /**
     * Built once, when the repository is constructed, from the interface below.
     */
    val endpoints = creator.createEndpoints(Endpoints::class)

    interface Endpoints {
        @POST("/api/v1/frontend-events/send-mail-closed")
        suspend fun sendMailClosed(@Body request: SendMailClosedRequest)

        @POST("/api/v1/frontend-events/send-mail-opened")
        suspend fun sendMailOpened(@Body request: SendMailOpenedRequest)
    }
}
