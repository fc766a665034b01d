/*
 * Builds a JSON POST request from a URL, an optional body, headers and query parameters, and runs
 * it on the HttpClient taken from the holder. readResponse turns the reply into an
 * HttpResponseData wrapped in a PayloadOutcome. Failures become one of two ErrorOutcome kinds:
 * timeouts give DefaultSdkOption, and anything else gives AltSdkOption.
 */
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package wellevia

import io.ktor.client.HttpClient
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.content.NullBody
import io.ktor.util.reflect.TypeInfo
import io.ktor.util.toMap
import java.net.SocketTimeoutException
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.typeOf

/**
 * Sends JSON POST requests and throws only the caller's cancellation: any other exception becomes an ErrorOutcome.
 */
class AnalyticsHttpClient(holder: HttpClientHolder) {
    private val client: HttpClient = holder.client

    /**
     * Headers, body text and status are all read after execution. The status is not checked here,
     * so 4xx and 5xx replies still come back as data.
     */
    private suspend fun readResponse(response: HttpResponse): HttpResponseData {
        val headers = response.headers.toMap()
        val body = response.bodyAsText()
        val status = response.status.value
        return HttpResponseData(status, body, headers)
    }

    suspend fun send(
        url: String,
        body: String?,
        headers: Map<String, Any>,
        parameters: Map<String, Any>
    ): Outcome {
        var result: Outcome
        try {
            val builder = HttpRequestBuilder()
            builder.method = HttpMethod.Post
            builder.url(url)
            builder.headers.append(HttpHeaders.ContentType, ContentType.Application.Json.toString())
            // A null body is sent as NullBody, not as an empty string.
            builder.body = body ?: NullBody

            // Tells the client's content pipeline that the body is a String.
            builder.bodyType = TypeInfo(String::class, typeOf<String>())

            // Add headers
            headers.forEach { (key, value) ->
                builder.header(key, value.toString())
            }

            // Add parameters
            parameters.forEach { (key, value) ->
                builder.parameter(key, value.toString())
            }
            builder.method = io.ktor.http.HttpMethod.Post
            val statement = HttpStatement(builder, client)
            val response = statement.execute()
            result = PayloadOutcome(this.readResponse(response))
        } catch (e: Exception) {
            // This must stay first, because CancellationException is an Exception and the catch
            // would otherwise absorb it.
            if (e is CancellationException) throw e
            e.printStackTrace()
            // All three timeout types share one outcome, and every other exception falls to
            // AltSdkOption.
            if (e is HttpRequestTimeoutException || e is ConnectTimeoutException || e is SocketTimeoutException) {
                return ErrorOutcome(DefaultSdkOption.INSTANCE)
            } else {
                return ErrorOutcome(AltSdkOption.INSTANCE)
            }
        }
        return result
    }
}
