/*
 * Fetches WebView requests aimed at the mail API through the app's OkHttpClient and returns the
 * result as a WebResourceResponse. intercept looks only at the URL. A URL that passes isApiUrl is
 * fetched with a plain request, and the reply's headers, status and body are copied into the
 * response. Any other URL, and any exception on the way, yields null, which leaves loading to the
 * WebView.
 */
package pl.wp.pocztao2.ui.customcomponents.webview

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import java.io.InputStream
import okhttp3.Headers
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import pl.wp.scriptorium.logException

class WebViewRequestInterceptor(private val okHttpClient: OkHttpClient) {

    fun intercept(request: WebResourceRequest): WebResourceResponse? {
        return interceptApiUrl(request.url.toString())
    }

    private fun interceptApiUrl(url: String): WebResourceResponse? {
        return try {
            val apiAddress = "https://mail.provider.example/api"
            val apiHost = "dot.provider.example"
            if (isApiUrl(url, apiAddress, apiHost)) {
                fetchResponse(url)
            } else {
                null
            }
        } catch (ex: Exception) {
            // Exceptions from URL parsing, the network call or header parsing are all logged here
            // rather than reaching the WebView.
            ex.logException(this)
            null
        }
    }

    /**
     * A URL matches either by the scheme, host, port and path prefix of the API address, or by
     * host alone. HttpUrl fills in default ports, so an https URL with no port compares as 443.
     * The host test needs a dot before the suffix: "x." plus apiHost matches, while a host that
     * merely ends with the same letters does not.
     */
    private fun isApiUrl(url: String, apiAddress: String, apiHost: String): Boolean {
        val target = url.toHttpUrlOrNull() ?: return false
        val api = apiAddress.toHttpUrlOrNull() ?: return false
        val matchesApiAddress = target.scheme == api.scheme &&
            target.host == api.host &&
            target.port == api.port &&
            target.encodedPath.startsWith(api.encodedPath)
        val matchesApiHost = target.host == apiHost || target.host.endsWith(".$apiHost")
        return matchesApiAddress || matchesApiHost
    }

    private fun fetchResponse(url: String): WebResourceResponse {
        // Only the URL is carried over, so the call is a GET without the WebView's headers, and it
        // runs synchronously on the calling thread.
        val request = buildDefaultRequest(url)
        val response = FirebasePerfOkHttpClient.execute(okHttpClient.newCall(request))
        // The status code and reason phrase go with the body; HTTP/2 gives no reason phrase, so
        // the code stands in for it.
        return buildResponse(response.headers, response.body?.byteStream()).apply {
            setStatusCodeAndReasonPhrase(response.code, response.message.ifBlank { response.code.toString() })
        }
    }

    private fun buildDefaultRequest(url: String): Request = Request.Builder()
        .url(url)
        .build()

    private fun buildResponse(headers: Headers, body: InputStream?): WebResourceResponse {
        val contentTypeHeader = headers[HEADER_CONTENT_TYPE]
        var encoding: String?
        var mimeType: String? = null

        // Example: "text/html; charset=UTF-8" with no Content-Encoding header gives mime type
        // "text/html" and encoding "UTF-8". A Content-Encoding header, when present, wins over the
        // charset. With no Content-Type, the mime type stays null and only Content-Encoding can
        // set the encoding.
        if (!contentTypeHeader.isNullOrEmpty()) {
            val splittedHeader = contentTypeHeader.split(";")
            mimeType = splittedHeader[0].trim()
            encoding = headers[HEADER_CONTENT_ENCODING]
            if ((encoding.isNullOrEmpty()) && splittedHeader.size > 1) {
                encoding = splittedHeader[1]
                    .split("=")[1]
                    .trim()
            }
        } else {
            encoding = headers[HEADER_CONTENT_ENCODING]
        }

        return WebResourceResponse(mimeType, encoding, body)
    }

    companion object {
        private const val HEADER_CONTENT_ENCODING = "Content-Encoding"
        private const val HEADER_CONTENT_TYPE = "Content-Type"
    }
}
