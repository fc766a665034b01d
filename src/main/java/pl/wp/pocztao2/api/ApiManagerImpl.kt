/*
 * Gives out two Retrofit call interfaces, one whose client follows redirects and one whose client
 * does not. Each is built once, on first use, through the calls provider. On top of them it offers
 * a status probe that uses the refresh-login call and an attachment download returned as a stream.
 * A helper copies the request URL and HTTP code of a response onto its parsed body.
 */
package pl.wp.pocztao2.api

import com.google.gson.stream.MalformedJsonException
import java.io.EOFException
import java.io.IOException
import java.io.InputStream
import java.net.MalformedURLException
import java.net.UnknownHostException
import pl.wp.pocztao2.api.interfaces.ApiCallsWithoutRedirects
import pl.wp.pocztao2.api.interfaces.ApiManager
import pl.wp.pocztao2.api.interfaces.PocztaApiCalls
import pl.wp.pocztao2.data.model.pojo.ApiCommunicationObject
import pl.wp.pocztao2.data.model.pojo.EmptyBodyRequest
import pl.wp.scriptorium.logErrorFor
import retrofit2.Response

class ApiManagerImpl(creator: EndpointsCreator) : ApiManager {

    /**
     * Kotlin lazy is synchronized by default, so concurrent first callers still build the
     * interface only once.
     */
    private val pocztaApiCallsLazy = lazy {
        creator.callsProvider.get().get(
            ApiCallsConfig(shouldEnableAutoRedirects = true),
            PocztaApiCalls::class,
        )
    }

    private val apiCallsWithoutRedirectsLazy = lazy {
        creator.callsProvider.get().get(
            ApiCallsConfig(shouldEnableAutoRedirects = false),
            ApiCallsWithoutRedirects::class,
        )
    }

    override fun getPocztaApiCalls(): PocztaApiCalls = pocztaApiCallsLazy.value

    override fun getApiCallsWithoutRedirects(): ApiCallsWithoutRedirects =
        apiCallsWithoutRedirectsLazy.value

    @Throws(
        MalformedJsonException::class,
        EOFException::class,
        MalformedURLException::class,
        UnknownHostException::class,
    )
    /**
     * Only the raw HTTP code is read and the body is ignored. IOExceptions from execute reach the
     * caller.
     */
    override fun getStatusCode(): Int =
        getPocztaApiCalls()
            .refreshLogin(EmptyBodyRequest())
            .execute()
            .raw()
            .code

    /**
     * Returns null when the body is null or when an IOException is caught. A non-null stream
     * belongs to the caller, and closing it closes the response body.
     */
    override fun fetchStream(url: String): InputStream? =
        try {
            getPocztaApiCalls()
                .downloadAttachment(url)
                .execute()
                .body()
                ?.byteStream()
        } catch (e: IOException) {
            logErrorFor(this, e)
            null
        }

    override fun <T : ApiCommunicationObject> toCommunicationObject(response: Response<T>?): T? {
        return try {
            // requireNotNull throws on a null response or a null body. That exception, and any
            // other, is logged and turned into null.
            requireNotNull(response?.body()).apply {
                // The response cannot be null here, because its body() was non-null.
                val rawResponse = response!!.raw()
                requestUrl = rawResponse.request.url.toString()
                code = rawResponse.code
            }
        } catch (e: Exception) {
            logErrorFor(this@ApiManagerImpl, e)
            null
        }
    }
}
