/*
 * Streams an attachment from an absolute URL through a Retrofit endpoint and returns the response
 * body as an InputStream.
 */
package pl.wp.data.attachment_download.remote

import okhttp3.ResponseBody
import pl.wp.data.base.remote.DefaultEndpointsCreator
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

class AttachmentDownloadRemoteRepositoryImpl(
    creator: DefaultEndpointsCreator,
) {
    private val endpoints by creator.createEndpoints<Endpoints>()

    suspend fun downloadAttachment(url: String) = endpoints.download(url).byteStream()

    private interface Endpoints {
        // @Streaming keeps Retrofit from buffering the whole body in memory, so large attachments
        // are read as they arrive.
        @Streaming
        @GET
        suspend fun download(@Url url: String): ResponseBody
    }
}
