package pl.wp.mail_render.functions

import javax.inject.Inject

import pl.wp.pocztao2.commons.network.GetBaseResourcesUrlImpl

/**
 * Puts the mail server's address before root-relative src="/..." attributes of HTML content, so
 * the WebView loads them from the server; the reverse of the drafts' RemoveDomainFromResourcesUrl.
 */
class AddDomainToResourcesUrl @Inject constructor(private val getBaseResourcesUrl: GetBaseResourcesUrlImpl) {
    /**
     * Only a double-quoted src preceded by a space matches, as in RemoveDomainFromResourcesUrl.
     */
    operator fun invoke(html: String): String = html.replace(" src=\"/", " src=\"${getBaseResourcesUrl()}/")
}
