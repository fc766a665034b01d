package com.talsano.surveys.presentation.theming

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import com.talsano.surveys.R
import com.talsano.surveys.entities.colors.MicroColorControlOpacity
import com.talsano.surveys.entities.survey.theme.ColorScheme

/**
 * Backgrounds of the micro survey screens, tinted with the survey's colours.
 */
internal object MicroDrawableFactory {

    /**
     * A rounded row in the answer colour at answer-background opacity; a selected row also gets a
     * stroke in the full answer colour.
     */
    fun createAnswerBackground(context: Context, colorScheme: ColorScheme, isSelected: Boolean): Drawable =
        GradientDrawable().apply {
            cornerRadius = context.resources.getDimension(R.dimen.micro_answer_corner_radius)
            setColor(ColorHelper.applyOpacity(colorScheme.answer, MicroColorControlOpacity.AnswerBackground.opacityValue))
            if (isSelected) {
                setStroke(context.resources.getDimensionPixelSize(R.dimen.selectable_item_stroke_width), colorScheme.answer)
            }
        }

    /** Transparent at rest, with the focus outline while focused. */
    fun createDrawable(context: Context, radius: Float): Drawable = StateListDrawable().apply {
        addState(intArrayOf(android.R.attr.state_focused), createFocusedDrawable(context, radius))
        addState(IntArray(0), GradientDrawable().apply { setColor(Color.TRANSPARENT) })
    }

    /** The outline a focused control shows, with the given corner radius. */
    fun createFocusedDrawable(context: Context, radius: Float): Drawable =
        GradientDrawable().apply {
            cornerRadius = radius
            setStroke(
                context.resources.getDimensionPixelSize(R.dimen.selectable_item_stroke_width),
                context.getColor(R.color.talsano_focus_outline)
            )
        }
}
