package pl.wp.pocztao2.commons.html

import androidx.core.text.HtmlCompat
import pl.wp.domain.system.html.ExtractTextFromHtml

/**
 * The text that an HTML fragment shows, without its tags.
 */
class ExtractTextFromHtmlImpl : ExtractTextFromHtml {

    override operator fun invoke(html: String): String =
        HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
}
