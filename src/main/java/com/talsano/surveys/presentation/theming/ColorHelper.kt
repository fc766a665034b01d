package com.talsano.surveys.presentation.theming

import android.graphics.Color

object ColorHelper {
    /** The colour with its alpha replaced by opacity (0 to 1). */
    fun applyOpacity(color: Int, opacity: Float): Int =
        Color.argb((opacity.coerceIn(0f, 1f) * 255).toInt(), Color.red(color), Color.green(color), Color.blue(color))

    /** Black on a light colour, white on a dark one, so text drawn over the colour stays readable. */
    fun contrastColor(color: Int): Int =
        if (Color.luminance(color) > 0.5f) Color.BLACK else Color.WHITE
}
