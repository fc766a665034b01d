/*
 * Performs GET requests through the holder's client and folds the result into an Outcome. Success
 * gives a PayloadOutcome with the status code, body text and headers. Any exception gives an
 * ErrorOutcome, with timeouts mapped to a different option than other failures.
 */
package wellevia

import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.request.parameter
import io.ktor.client.request.prepareGet
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.util.toMap

import java.net.SocketTimeoutException
import kotlin.coroutines.cancellation.CancellationException

class HttpRequester(holder: HttpClientHolder) {

    val client = holder.client

    suspend fun HttpResponse.parseResponse(): HttpResponseData {
        val headers = this.headers.toMap()
        val body = this.bodyAsText()
        return HttpResponseData(this.status.value, body, headers)
    }

    /**
     * Gets url with params
     */
    suspend fun execute(
        url: String,
        params: Map<String, Any>,
        cookies: Collection<String>
    ): Outcome =
        try {
            val response = client.prepareGet(url) {
                // Every value is sent through toString, so 5 becomes the query value "5"; cookies
                // are attached by CookieHeaders.
                params.forEach { (key, value) -> parameter(key, value.toString()) }
                CookieHeaders.addCookieHeader(this, cookies)
            }.execute()
                .parseResponse()
            PayloadOutcome(response)
        } catch (e: Exception) {
            // Cancellation is rethrown so the calling coroutine still stops instead of receiving
            // an ErrorOutcome.
            if (e is CancellationException) throw e
            e.printStackTrace()
            // Connect, socket and request timeouts give DefaultSdkOption; any other exception,
            // including one while reading the body, gives AltSdkOption.
            val responseErrorMessage = when (e) {
                is HttpRequestTimeoutException,
                is ConnectTimeoutException,
                is SocketTimeoutException -> {
                    DefaultSdkOption.INSTANCE
                }

                else -> {
                    AltSdkOption.INSTANCE
                }
            }
            ErrorOutcome(responseErrorMessage)
        }
}
