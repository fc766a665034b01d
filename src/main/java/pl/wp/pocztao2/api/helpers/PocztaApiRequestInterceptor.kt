/*
 * Adds a User-Agent header, built by an injected generator, to each outgoing Retrofit request.
 */
package pl.wp.pocztao2.api.helpers

import javax.inject.Inject
import pl.wp.pocztao2.ApplicationPoczta
import retrofit.RequestInterceptor
import retrofit.RequestInterceptor.RequestFacade

/**
 * [RequestInterceptor] injecting the User-Agent header into requests.
 */
class PocztaApiRequestInterceptor : RequestInterceptor {

    @Inject
    lateinit var userAgentGenerator: UserAgentGenerator

    init {
        // Injection runs during construction, so userAgentGenerator is set before intercept reads
        // it.
        ApplicationPoczta.getApplication().getUserScopedComponent().inject(this)
    }

    override fun intercept(request: RequestFacade) {
        request.addHeader("User-Agent", userAgentGenerator.buildUserAgent())
    }
}
