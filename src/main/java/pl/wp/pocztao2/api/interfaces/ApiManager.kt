package pl.wp.pocztao2.api.interfaces

import java.io.InputStream

interface ApiManager {

    fun getPocztaApiCalls(): PocztaApiCalls

    fun getApiCallsWithoutRedirects(): ApiCallsWithoutRedirects

    /** The HTTP status of a session refresh. */
    fun getStatusCode(): Int

    /** The body of the address, or null when it cannot be read. */
    fun fetchStream(url: String): InputStream?
}
