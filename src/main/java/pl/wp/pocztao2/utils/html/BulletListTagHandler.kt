/*
 * Renders <li> items as bullets: an opening tag marks the current end with a private span, and the
 * closing tag appends a newline and swaps that marker for a BulletSpan up to the end.
 */
package pl.wp.pocztao2.utils.html

import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.text.style.BulletSpan
import org.xml.sax.XMLReader

class BulletListTagHandler : Html.TagHandler {

    private val tagName = "li"

    private class Bullet

    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader) {
        if (tag != tagName) {
            return
        }
        if (opening) {
            output.setSpan(Bullet(), output.length, output.length, Spanned.SPAN_MARK_MARK)
        } else {
            output.append("\n")
            val length = output.length
            val spans = output.getSpans(0, length, Bullet::class.java)
            spans.firstOrNull()?.also {
                val start = output.getSpanStart(it)
                output.removeSpan(it)
                // getSpanStart returns -1 for a detached span; after the appended newline, any
                // real start lies below the length.
                if (start in 0..(output.length - 1)) {
                    output.setSpan(BulletSpan(), start, output.length, Spanned.SPAN_MARK_MARK)
                }
            }
        }
    }
}
