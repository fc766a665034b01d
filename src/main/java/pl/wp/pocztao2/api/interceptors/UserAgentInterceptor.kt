/*
 * Sets the User-Agent header on every request to the string form of the injected UserAgentImpl.
 * header() replaces any User-Agent the request already carried.
 */
package pl.wp.pocztao2.api.interceptors

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response
import pl.wp.pocztao2.commons.network.user_agent.UserAgentImpl

class UserAgentInterceptor
@Inject constructor(val userAgent: UserAgentImpl) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response =
            chain.proceed(
                    chain.request()
                            .newBuilder()
                            .header("User-Agent", userAgent.toString())
                            .build()
            )
}
