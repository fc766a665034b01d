/*
 * Wraps quoted message HTML in an nh_extra div and a blockquote, after two line breaks. A title
 * line built by the caller goes above the quote. The title lambda receives this instance, so it
 * can use its members, and mailtoLink builds an anchor for an address. The quote gets its resource
 * URLs rewritten, and both the quote and the title are inserted without escaping.
 */
package pl.wp.mail_render

import javax.inject.Inject

import kotlinx.html.a
import kotlinx.html.blockQuote
import kotlinx.html.br
import kotlinx.html.div
import kotlinx.html.stream.appendHTML
import kotlinx.html.stream.createHTML
import kotlinx.html.unsafe

import pl.wp.mail_render.functions.AddDomainToResourcesUrl

class GetQuoteHtmlWithTitle @Inject constructor(
    private val url: AddDomainToResourcesUrl,
) {
    fun format(quote: String, title: GetQuoteHtmlWithTitle.() -> String): String =
        buildString {
            appendHTML().run {
                br()
                br()
                div(classes = "nh_extra") {
                    blockQuote {
                        unsafe { +title(this@GetQuoteHtmlWithTitle) }
                        br()
                        unsafe {
                            +url(quote)
                        }
                    }
                }
            }
        }

    companion object {
        fun mailtoLink(address: String, text: String) =
            createHTML().a(href = "mailto:$address") { +text }
    }
}
