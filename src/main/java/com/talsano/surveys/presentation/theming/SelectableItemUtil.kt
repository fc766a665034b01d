/*
 * Builds the background for a selectable answer item. It takes a private copy of a shared shape
 * resource, fills it with a translucent answer colour and, when the item is selected, outlines it
 * with the full answer colour.
 */
package com.talsano.surveys.presentation.theming

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import com.talsano.surveys.R
import com.talsano.surveys.entities.colors.MicroColorControlOpacity
import com.talsano.surveys.entities.survey.theme.MicroColorScheme

internal object SelectableItemUtil {

    fun createItemBackground(
        context: Context,
        colorScheme: MicroColorScheme,
        isSelected: Boolean
    ): Drawable? {
        // Returns null when the resource cannot be loaded, so callers must handle a missing
        // background.
        val backgroundWrapped = ContextCompat.getDrawable(context, R.drawable.selectable_item_background) ?: return null
        // mutate() gives this drawable its own state, so recolouring it does not change other
        // users of the resource. The cast throws if the resource is not a GradientDrawable.
        val background = backgroundWrapped.mutate() as GradientDrawable
        background.setColor(
            ColorHelper.applyOpacity(
                colorScheme.answer,
                MicroColorControlOpacity.AnswerBackground.opacityValue
            )
        )
        if (isSelected) {
            background.setStroke(
                context.resources.getDimensionPixelSize(R.dimen.selectable_item_stroke_width),
                colorScheme.answer
            )
        }
        return background
    }
}
