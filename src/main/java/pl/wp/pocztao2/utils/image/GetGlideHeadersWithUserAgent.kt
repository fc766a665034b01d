package pl.wp.pocztao2.utils.image

import com.bumptech.glide.load.model.LazyHeaders
import javax.inject.Inject
import pl.wp.pocztao2.commons.network.user_agent.UserAgentImpl

/**
 * Wrapper for [LazyHeaders] that will create [LazyHeaders] with "User-Agent" key.
 */
class GetGlideHeadersWithUserAgent @Inject constructor(
    private val userAgent: UserAgentImpl
) {
    /**
     * Headers are rebuilt on each call, so the current user agent is read every time.
     */
    operator fun invoke() = LazyHeaders
        .Builder()
        .addHeader("User-Agent", userAgent.toString())
        .build()
}
