package pl.wp.pocztao2.utils.html

import androidx.core.text.HtmlCompat
import javax.inject.Inject

/**
 * Takes no dependencies, so the injector builds it without bindings.
 */
class GenerateSnippetFromHtml @Inject constructor() {

    /**
     * The text of an HTML body on one line: tags dropped, entities decoded and each run of white
     * space, line breaks included, turned into one space.
     */
    operator fun invoke(html: String): String =
        HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
            .replace(WHITESPACE, " ")
            .trim()

    private companion object {
        val WHITESPACE = Regex("\\s+")
    }
}
