package pl.wp.pocztao2.commons.strings

import android.content.Context
import pl.wp.mail_render.GetQuoteHtmlWithTitle
import pl.wp.pocztao2.utils.date.QuoteDateTextGenerator
import pl.wp.pocztao2.utils.html.HtmlEncode
import pl.wp.pocztao2.utils.url.UrlEncode

/**
 * htmlEncode and urlEncode are constructor parameters only and are not stored as properties.
 */
class QuoteMessageContentImpl(
    private val context: Context,
    private val quoteDateTextGenerator: QuoteDateTextGenerator,
    htmlEncode: HtmlEncode,
    urlEncode: UrlEncode,
    private val quoteHtmlGenerator: GetQuoteHtmlWithTitle

) {

}
