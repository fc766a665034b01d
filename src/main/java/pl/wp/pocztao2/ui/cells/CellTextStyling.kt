/*
 * Returns the text as a SpannableString with read or unread styling over its whole length.
 * CellSearch uses it for the row's date. Unread text gets a weight span plus unreadColor, and read
 * text gets only readColor.
 */
package pl.wp.pocztao2.ui.cells

import android.graphics.Typeface
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import unnamed.TextLayoutFactory

/**
 * Styles [text] bold in [unreadColor] when [isUnread], otherwise in [readColor].
 */
internal fun styleText(
    unreadColor: Int,
    readColor: Int,
    text: String,
    isUnread: Boolean
): SpannableString {
    val spannable = SpannableString(text)
    if (isUnread) {
        // On TIRAMISU and newer the weight comes from TextLayoutFactory's semi-bold span, not
        // Typeface.BOLD.
        spannable.setSpan(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) TextLayoutFactory.semiBoldStyleSpan()
            else StyleSpan(Typeface.BOLD),
            0, spannable.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        // Every span covers 0 to length, so an empty text gets zero-length spans and shows nothing
        // styled.
        spannable.setSpan(
            ForegroundColorSpan(unreadColor), 0, spannable.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
    } else {
        spannable.setSpan(
            ForegroundColorSpan(readColor), 0, spannable.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
    }
    return spannable
}
