/*
 * Turns a draft's HTML body into a plain-text preview of at most 200 characters.
 */
package pl.wp.domain.feature.listing

import androidx.core.text.HtmlCompat
import pl.wp.pocztao2.commons.html.ExtractTextFromHtmlImpl

class GenerateDraftSnippet(
  extractTextFromHtml: ExtractTextFromHtmlImpl
) {

  /**
   * Also matches no-break spaces and object replacement characters, so each run of them becomes
   * one space.
   */
  private val whitespaceRegex = Regex("[\\s\\u00A0\\uFFFC]+")

  operator fun invoke(bodyHtml: String): String {
    return HtmlCompat.fromHtml(bodyHtml, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
      .replace(whitespaceRegex, " ").trim()
      .take(200)
  }
}
