package com.talsano.surveys.presentation.theming

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import com.talsano.surveys.TalsanoFontSystem

/**
 * Gives the typeface of each style: from the app's font system when it set one, else the platform's
 * default in that style.
 */
internal class TalsanoFontProvider(
    private val fontSystem: TalsanoFontSystem?
) {
    fun getTypeface(context: Context, fontType: FontType): Typeface {
        val fonts = fontSystem ?: return Typeface.defaultFromStyle(fontType.style())
        val source = when (fontType) {
            FontType.REGULAR -> fonts.regular
            FontType.REGULAR_ITALIC -> fonts.regularItalic
            FontType.BOLD -> fonts.bold
            FontType.BOLD_ITALIC -> fonts.boldItalic
        }
        return ResourcesCompat.getFont(context, source.id) ?: Typeface.defaultFromStyle(fontType.style())
    }

    private fun FontType.style(): Int = when (this) {
        FontType.REGULAR -> Typeface.NORMAL
        FontType.REGULAR_ITALIC -> Typeface.ITALIC
        FontType.BOLD -> Typeface.BOLD
        FontType.BOLD_ITALIC -> Typeface.BOLD_ITALIC
    }
}
