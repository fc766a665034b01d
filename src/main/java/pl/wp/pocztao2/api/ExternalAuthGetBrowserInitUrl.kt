package pl.wp.pocztao2.api

import android.net.Uri

/**
 * Holds one ExternalAuth together with the flow it runs; the address is tagged as opened from the
 * app unless it already names a source.
 */
class ExternalAuthGetBrowserInitUrl(
    private val externalAuth: ExternalAuth,
    private val flow: ExternalAuthFlow,
) : GetBrowserInitUrl {

    override fun invoke(): String {
        val url = externalAuth.getInitUrl(flow)
        val uri = Uri.parse(url)
        if (!uri.getQueryParameter("source").isNullOrEmpty()) return url
        return uri.buildUpon().appendQueryParameter("source", "native-app").build().toString()
    }
}
