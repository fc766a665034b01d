/*
 * Declares the Retrofit endpoint that marks a sender as safe. The endpoint proxy comes from the
 * injected creator and is held as a Lazy.
 */
package pl.wp.data.senderreputation.remote

import pl.wp.data.base.remote.DefaultEndpointsCreator
import pl.wp.data.senderreputation.remote.request.MarkSenderAsSafeRequest
import retrofit2.http.Body
import retrofit2.http.HTTP

class SenderReputationRemoteRepositoryImpl(creator: DefaultEndpointsCreator) {

    val endpoints: Lazy<Endpoints> = creator.create(Endpoints::class)

    interface Endpoints {
        // Retrofit does not allow a body on @DELETE, so the generic @HTTP form with hasBody = true
        // is needed to send the JSON request.
        @HTTP(method = "DELETE", path = "/api/v1/mobile/bwlists/bwclick", hasBody = true)
        suspend fun markSenderAsSafe(@Body request: MarkSenderAsSafeRequest)
    }
}
