package pl.wp.ui_shared.commons

import org.jsoup.Jsoup

/** Converts [html] to plain text stripping all html tags and unescape characters. */
fun htmlToPlainText(html: String): String =
    Jsoup.parse(html).text().replace('\u00a0', ' ') // replace non breaking spaces with regular ones

/** Escapes html characters from [text] and adds `<br>` in place of new line char. */
fun escapeHtml(text: String): String = text
    .replace("&", "&amp;")
    .replace("<", "&lt;")
    .replace(">", "&gt;")
    .replace("\"", "&quot;")
    .replace("'", "&#39;")
    .replace("\n", "<br>")

/** Wraps [text] in `<pre>` tag to preserve formatting, mostly new lines, of content placed inside
 * text views that are displaying html text. */
fun wrapInPreTag(text: String): String =
    "<pre style=\"font-family: inherit; margin: 0;\">$text</pre>"

/**
 * Removes all blank lines from the input string.
 *
 * This extension function processes the string line by line,
 * filters out any lines that are empty or contain only whitespace,
 * and then joins the remaining lines back together with the newline character ("\n").
 *
 * @return A new string with all blank lines removed.
 */
fun String.removeBlankLines(): String = lineSequence()
    .filter { it.isNotBlank() }
    .joinToString("\n")
