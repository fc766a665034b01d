/*
 * Builds a tinted drawable for one rating shape. It picks the icon from the shape name, computes
 * the scheme's answer colour with the selected or unselected opacity, and applies that colour with
 * SRC_IN so the icon's pixels take the tint.
 */
package com.talsano.surveys.presentation.shape.micro

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import com.talsano.surveys.entities.colors.MicroColorControlOpacity
import com.talsano.surveys.entities.survey.theme.ColorScheme
import com.talsano.surveys.presentation.theming.ColorHelper

class ShapeDrawableLoader(
    val colorScheme: ColorScheme,
    val shape: String?
) {
    var selectedDrawable: Drawable? = null
    var unselectedDrawable: Drawable? = null

    fun loadDrawable(context: Context, isSelected: Boolean): Drawable? {
        // Only "hearts", "thumbs" and "stars" are recognised. A null or any other shape name, or a
        // failed lookup, returns null and the caller gets no drawable.
        val drawableRes: Drawable = when (shape) {
            "hearts" -> context.getDrawable(2131231010)
            "thumbs" -> context.getDrawable(2131231012)
            "stars" -> context.getDrawable(2131231011)
            else -> null
        } ?: return null
        val selectedOpacity = if (isSelected) MicroColorControlOpacity.ShapeSelected.opacityValue else MicroColorControlOpacity.ShapeNotSelected.opacityValue
        // Selected and unselected shapes use the same answer colour and differ only in opacity.
        val selectedColorWithOpacity = ColorHelper.applyOpacity(
            colorScheme.answer,
            selectedOpacity
        )
        val colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
            selectedColorWithOpacity,
            BlendModeCompat.SRC_IN
        )
        // mutate() gives this drawable its own state, so the colour filter does not carry over to
        // other drawables loaded from the same resource.
        return drawableRes.mutate().apply {
            setColorFilter(colorFilter)
        }
    }
}
