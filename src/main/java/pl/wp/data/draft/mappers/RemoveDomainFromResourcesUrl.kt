package pl.wp.data.draft.mappers

import pl.wp.data.base.retrofit.GetBaseUrl
import javax.inject.Inject

/**
 * Strips the base URL from src="<base url>/..." attributes inside HTML content,
 * leaving root-relative paths such as src="/...".
 */
class RemoveDomainFromResourcesUrl @Inject constructor(
    private val baseUrl: GetBaseUrl,
) {
    /**
     * Only a double-quoted src preceded by a space matches. Single-quoted or other attributes stay
     * absolute.
     */
    operator fun invoke(html: String): String =
        html.replace(""" src="${baseUrl.buildBaseUrl()}/""", """ src="/""")
}
