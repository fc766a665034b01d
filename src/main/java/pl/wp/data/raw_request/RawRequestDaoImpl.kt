package pl.wp.data.raw_request

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import okhttp3.Headers.Companion.toHeaders
import okhttp3.Request
import pl.wp.data.base.exceptions.ThrowableToBaseDataExceptionMapperImpl
import pl.wp.data.base.remote.EndpointConfiguration
import pl.wp.data.raw_request.remote.WebResourceRemoteRepositoryImpl

/**
 * Loads the resources of a message's web view through the app's HTTP client, so they carry the
 * session's cookies and headers.
 */
class RawRequestDaoImpl(
    private val webResourceRemoteRepository: WebResourceRemoteRepositoryImpl,
    private val exceptionMapper: ThrowableToBaseDataExceptionMapperImpl,
) {

    /**
     * Replays the web view's request and blocks until the response arrives. The response body is
     * handed to the web view open; it reads and closes it. With no content type, both the mime type
     * and the encoding stay null.
     */
    fun execute(request: WebResourceRequest): WebResourceResponse {
        try {
            val client = webResourceRemoteRepository.okHttpClientCreator.createClient(EndpointConfiguration())
            val httpRequest = Request.Builder()
                .url(request.url.toString())
                .method(request.method, null)
                .headers(request.requestHeaders.orEmpty().toHeaders())
                .build()
            val body = client.newCall(httpRequest).execute().body
            val type = body?.contentType()
            return WebResourceResponse(
                type?.let { "${it.type}/${it.subtype}" },
                type?.charset()?.name(),
                body?.byteStream(),
            )
        } catch (e: Exception) {
            throw exceptionMapper.map(e)
        }
    }
}
