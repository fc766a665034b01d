/*
 * Fetches a message's raw EML over HTTP, either copying all of it into a caller's stream or
 * reading up to a byte limit as a UTF-8 string; both paths use one streaming endpoint.
 */
package pl.wp.data.eml.remote

import java.io.OutputStream
import kotlin.io.copyTo
import kotlin.io.use
import okhttp3.ResponseBody
import pl.wp.data.base.remote.DefaultEndpointsCreator
import pl.wp.domain.data.model.EmlContent
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Streaming

class EmlRemoteRepositoryImpl(
    creator: DefaultEndpointsCreator,
) {
    interface EmlEndpoints {
        /**
         * Streaming leaves the body unbuffered, so it can be copied or cut off while it is read.
         */
        @Headers("Accept-Encoding: gzip, deflate")
        @Streaming
        @GET("/api/v1/emls/{mailId}")
        suspend fun fetchEml(
            @Path("mailId") mailId: String,
        ): ResponseBody
    }

    private val endpoints by creator.lazy<EmlEndpoints>()

    suspend fun downloadEml(
        mailId: String,
        stream: OutputStream,
    ) {
        // Only the input stream is closed here; the caller still owns the output stream.
        endpoints
            .fetchEml(mailId)
            .byteStream()
            .use { inputStream -> inputStream.copyTo(stream) }
    }

    suspend fun getEml(
        mailId: String,
        contentMaxSize: Int,
    ): EmlContent {
        val body = endpoints.fetchEml(mailId)
        // A length of -1 means the server sent no length, which is stored as null.
        val contentFullSize = body.contentLength().let { if (it != -1L) it else null }
        return body.byteStream().use { inputStream ->
            val buffer = ByteArray(contentMaxSize)
            var size = 0
            // One read may return fewer bytes than asked, so this loops. With limit 10, a 25-byte
            // body stops at size 10, and a 4-byte body ends on -1 with size 4.
            while (size < contentMaxSize) {
                val chunkSize = inputStream.read(buffer, size, contentMaxSize - size)
                if (chunkSize == -1) {
                    // stream zamknięty lub skończony
                    break
                }
                size += chunkSize
            }
            val content = buffer.copyOf(size).toString(Charsets.UTF_8)
            EmlContent(content, contentFullSize, size.toLong())
        }
    }
}
