package pl.wp.pocztao2.commons.network

import javax.inject.Inject
import pl.wp.data.base.retrofit.GetUrlBaseDomain

/**
 * The address that root-relative resources of mail bodies (src="/...") are served from: the mail
 * server's, as its setting gives it, with no trailing slash.
 */
class GetBaseResourcesUrlImpl @Inject constructor() {
    operator fun invoke(): String = GetUrlBaseDomain.urlBaseDomain().trimEnd('/')
}
