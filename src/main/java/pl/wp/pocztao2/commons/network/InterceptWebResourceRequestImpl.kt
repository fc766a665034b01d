package pl.wp.pocztao2.commons.network

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import pl.wp.data.raw_request.RawRequestDaoImpl

/**
 * Lets the app's own HTTP client, with the session's cookies, load what a message's WebView asks
 * of the mail server; any other address is left to the WebView (null).
 */
class InterceptWebResourceRequestImpl(
    private val rawRequestDao: RawRequestDaoImpl,
    private val getBaseResourcesUrl: GetBaseResourcesUrlImpl,
) {
    fun interceptRequest(request: WebResourceRequest): WebResourceResponse? =
        if (request.url.toString().startsWith(getBaseResourcesUrl() + "/")) {
            rawRequestDao.execute(request)
        } else {
            null
        }
}
