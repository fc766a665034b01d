package com.talsano.surveys.presentation.theming

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import com.talsano.surveys.R
import com.talsano.surveys.entities.attributes.MicroTalsanoSelectionType
import com.talsano.surveys.entities.colors.MicroColorControlOpacity
import com.talsano.surveys.entities.survey.theme.ColorScheme

/**
 * The radio buttons and check boxes of answer rows, drawn in the survey's answer colour.
 */
internal object MicroSelectionDrawableFactory {

    /** Transparent at rest; a pressed control shows the answer colour at answer-background opacity. */
    fun createSelectionBackground(colorScheme: ColorScheme): Drawable = StateListDrawable().apply {
        addState(
            intArrayOf(android.R.attr.state_pressed),
            GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(ColorHelper.applyOpacity(colorScheme.answer, MicroColorControlOpacity.AnswerBackground.opacityValue))
            }
        )
        addState(IntArray(0), GradientDrawable().apply { setColor(Color.TRANSPARENT) })
    }

    /**
     * An outlined circle (radio) or rounded square (check box); checked, it is filled with a dot
     * or square in the answer colour.
     */
    fun createButtonDrawable(context: Context, colorScheme: ColorScheme, type: MicroTalsanoSelectionType): Drawable {
        val size = context.resources.getDimensionPixelSize(R.dimen.micro_selection_size)
        val stroke = context.resources.getDimensionPixelSize(R.dimen.selectable_item_stroke_width)
        fun outline() = GradientDrawable().apply {
            setShape(type)
            setSize(size, size)
            setStroke(stroke, colorScheme.answer)
        }
        val mark = GradientDrawable().apply {
            setShape(type)
            setColor(colorScheme.answer)
        }
        val checked = LayerDrawable(arrayOf(outline(), mark)).apply {
            val inset = size / 4
            setLayerInset(1, inset, inset, inset, inset)
        }
        return StateListDrawable().apply {
            addState(intArrayOf(android.R.attr.state_checked), checked)
            addState(IntArray(0), outline())
        }
    }

    private fun GradientDrawable.setShape(type: MicroTalsanoSelectionType) {
        when (type) {
            MicroTalsanoSelectionType.Radio -> shape = GradientDrawable.OVAL
            MicroTalsanoSelectionType.Checkbox -> {
                shape = GradientDrawable.RECTANGLE
                cornerRadius = 4f
            }
        }
    }
}
