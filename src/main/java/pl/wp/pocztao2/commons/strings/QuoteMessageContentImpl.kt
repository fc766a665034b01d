package pl.wp.pocztao2.commons.strings

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import kotlinx.html.stream.createHTML
import kotlinx.html.strong
import pl.wp.mail_render.GetQuoteHtmlWithTitle
import pl.wp.pocztao2.R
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
    /** Wraps a quoted message's content under the title that its lambda gives. */
    val quoteFormatter: GetQuoteHtmlWithTitle get() = quoteHtmlGenerator

    /**
     * The quote's title: the date in bold, then the sender's name and address, each a mailto link
     * to the address. Only the part of the address before the first @ is URI-encoded.
     */
    fun quoteHeader(email: String, date: Long, name: String): String {
        val dateText = context.getString(R.string.quote_header_date, quoteDateTextGenerator.generate(date))
        val parts = email.split("@", limit = 2)
        val local = Uri.encode(parts.first())
        val address = parts.getOrNull(1)?.takeIf { it.isNotEmpty() }?.let { "$local@$it" } ?: local
        return String.format(
            TextUtils.htmlEncode(context.getString(R.string.quote_header_title)),
            createHTML().strong { +dateText },
            GetQuoteHtmlWithTitle.mailtoLink(address, name),
            GetQuoteHtmlWithTitle.mailtoLink(address, email),
        )
    }
}
