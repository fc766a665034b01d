/*
 * Turns text into plain text. Anything shaped like a tag makes it parse as trimmed HTML; otherwise
 * the text is returned unchanged.
 */
package pl.wp.pocztao2.utils.html

import android.text.Spanned
import androidx.core.text.HtmlCompat

fun String.toPlainText(): CharSequence = if (isHtml()) parseHtml().trim() else this

fun String.parseHtml(): Spanned {
  return HtmlCompat.fromHtml(this, 0)
}

fun String.isHtml(): Boolean {
  return Regex("<.*?>").containsMatchIn(this)
}
