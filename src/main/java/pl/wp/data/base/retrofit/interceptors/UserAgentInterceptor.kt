/*
 * Sets the User-Agent header of every outgoing request to the text of the injected user agent.
 */
package pl.wp.data.base.retrofit.interceptors

import okhttp3.Interceptor
import okhttp3.Response
import pl.wp.pocztao2.commons.network.user_agent.UserAgentImpl

class UserAgentInterceptor(
    private val userAgent: UserAgentImpl,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val newRequest = request.newBuilder()
        val userString = userAgent.toString()
        // header replaces any existing User-Agent value rather than adding a second one, and the
        // text is recomputed for each request.
        newRequest.header(
            "User-Agent",
            userString,
        )

        return chain.proceed(newRequest.build())
    }
}
