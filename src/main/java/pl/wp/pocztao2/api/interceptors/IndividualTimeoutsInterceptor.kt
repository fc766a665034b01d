/*
 * Lets each request set its own connect, read and write timeouts, in milliseconds, through
 * pseudo-headers. These headers are removed before the request goes on down the chain.
 */
package pl.wp.pocztao2.api.interceptors

import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class IndividualTimeoutsInterceptor @Inject constructor() : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var newChain = chain
        request.headers.run {
            // ALL_TIMEOUTS is applied first so that a specific header below overrides it. For
            // example, ALL_TIMEOUTS:6000 with READ_TIMEOUT:2000 gives 6000 ms for connect and
            // write and 2000 ms for read.
            this["ALL_TIMEOUTS"]?.toIntOrNull()?.let {
                newChain = newChain.withConnectTimeout(it, TimeUnit.MILLISECONDS)
                newChain = newChain.withReadTimeout(it, TimeUnit.MILLISECONDS)
                newChain = newChain.withWriteTimeout(it, TimeUnit.MILLISECONDS)
            }

            this["CONNECT_TIMEOUT"]?.toIntOrNull()?.let { newChain = newChain.withConnectTimeout(it, TimeUnit.MILLISECONDS) }
            this["READ_TIMEOUT"]?.toIntOrNull()?.let { newChain = newChain.withReadTimeout(it, TimeUnit.MILLISECONDS) }
            this["WRITE_TIMEOUT"]?.toIntOrNull()?.let { newChain = newChain.withWriteTimeout(it, TimeUnit.MILLISECONDS) }
        }

        // A header whose value is not an integer sets no timeout, but it is still removed here.
        val newRequest = request
                .newBuilder()
                .removeHeader("ALL_TIMEOUTS")
                .removeHeader("CONNECT_TIMEOUT")
                .removeHeader("READ_TIMEOUT")
                .removeHeader("WRITE_TIMEOUT")
                .build()

        return newChain.proceed(newRequest)
    }
}
