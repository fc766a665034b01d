/*
 * Cleans untrusted HTML down to what DOMSafelist allows using Jsoup.clean, with pretty-printing
 * off so no indentation or line breaks are added.
 */
package pl.wp.pocztao2.utils.html

import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import pl.wp.mail_render.purify.DOMSafelist

class HtmlPurifier {
    private val safelist = DOMSafelist

    fun purify(dirty: String): String =
        Jsoup.clean(
            dirty,
            "",
            safelist,
            Document.OutputSettings().prettyPrint(false),
        )
}
