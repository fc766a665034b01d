/*
 * Picks a border drawable by color count. A single color gives a solid BorderDrawable, and several
 * colors give a GradientBorderDrawable.
 */
package pl.wp.pocztao2.ui.customcomponents.drawable

import android.graphics.drawable.Drawable

class GetBorderDrawable {
    fun createBorderDrawable(
        colors: IntArray,
        outerPadding: Padding,
        borderWidth: Float,
        cornerRadius: Float
    ): Drawable = when {
        // Exactly one color gives a solid border. Any other size, empty included, goes to the
        // gradient branch, which needs at least two colors once it draws.
        colors.size == 1 -> BorderDrawable(
            borderColor = colors.first(),
            borderWidth = borderWidth,
            cornerRadius = cornerRadius,
            padding = outerPadding
        )
        else -> GradientBorderDrawable(
            borderColors = colors,
            borderWidth = borderWidth,
            cornerRadius = cornerRadius,
            padding = outerPadding
        )
    }
}
