package pl.wp.pocztao2.utils

import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan

/**
 * Generator for texts with leading [Drawable] icon.
 */
class TextWithLeadingIconGenerator {

    fun generate(text: String, icon: Drawable, iconSize: Int): SpannableStringBuilder {
        // ImageSpan draws at the drawable's bounds, which start empty. This also resizes the
        // caller's drawable.
        icon.setBounds(0, 0, iconSize, iconSize)

        val imageSpan = ImageSpan(icon)

        // The leading "*" is a placeholder character that the icon span replaces
        val spannable = SpannableStringBuilder("* $text")
        // Covers only the placeholder; the space keeps text off the icon.
        spannable.setSpan(imageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        return spannable
    }
}
