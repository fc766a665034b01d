package pl.wp.pocztao2.utils.image

import com.bumptech.glide.load.model.GlideUrl
import javax.inject.Inject

/**
 * Wrapper that will create [GlideUrl] with added user agent to the request.
 */
class GetGlideUrlWithUserAgent @Inject internal constructor(
    private val headers: GetGlideHeadersWithUserAgent
) {
    /**
     * A null url gives null instead of a GlideUrl, so callers must handle a null model.
     */
    operator fun invoke(url: String?) =
        when (url) {
            null -> null
            else -> GlideUrl(
                url,
                headers(),
            )
        }
}
