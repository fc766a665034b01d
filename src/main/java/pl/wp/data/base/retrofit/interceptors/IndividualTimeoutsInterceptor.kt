package pl.wp.data.base.retrofit.interceptors

import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor changing timeouts for individual calls.
 *
 * To change timeouts you can define custom header inside your request;
 *    @Headers("ALL_TIMEOUTS:50000")
 * ALL_TIMEOUTS header will change timeouts for connect, write and read.
 */
class IndividualTimeoutsInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // Each timeout change returns a new chain, the request goes through the last one
        var timeoutChain = chain
        with(chain.request()) {
            // Values are milliseconds and non-numeric values are ignored. ALL_TIMEOUTS is applied
            // first so the specific headers override it, e.g. ALL_TIMEOUTS:50000 with
            // READ_TIMEOUT:1000 reads with 1000 ms and connects and writes with 50000 ms.
            headers[ALL_TIMEOUTS]?.toIntOrNull()?.also {
                timeoutChain = timeoutChain.withConnectTimeout(it, TimeUnit.MILLISECONDS)
                timeoutChain = timeoutChain.withReadTimeout(it, TimeUnit.MILLISECONDS)
                timeoutChain = timeoutChain.withWriteTimeout(it, TimeUnit.MILLISECONDS)
            }
            headers[CONNECT_TIMEOUT]?.toIntOrNull()?.also {
                timeoutChain = timeoutChain.withConnectTimeout(it, TimeUnit.MILLISECONDS)
            }
            headers[READ_TIMEOUT]?.toIntOrNull()?.also {
                timeoutChain = timeoutChain.withReadTimeout(it, TimeUnit.MILLISECONDS)
            }
            headers[WRITE_TIMEOUT]?.toIntOrNull()?.also {
                timeoutChain = timeoutChain.withWriteTimeout(it, TimeUnit.MILLISECONDS)
            }
            // Headers are stripped even when their value did not parse.
            val requestBuilder = newBuilder()
            // Remove these headers so they don't go to server
            requestBuilder.removeHeader(ALL_TIMEOUTS)
            requestBuilder.removeHeader(CONNECT_TIMEOUT)
            requestBuilder.removeHeader(READ_TIMEOUT)
            requestBuilder.removeHeader(WRITE_TIMEOUT)
            return timeoutChain.proceed(requestBuilder.build())
        }
    }

    private companion object {

        const val ALL_TIMEOUTS = "ALL_TIMEOUTS"
        const val CONNECT_TIMEOUT = "CONNECT_TIMEOUT"
        const val READ_TIMEOUT = "READ_TIMEOUT"
        const val WRITE_TIMEOUT = "WRITE_TIMEOUT"

    }
}
