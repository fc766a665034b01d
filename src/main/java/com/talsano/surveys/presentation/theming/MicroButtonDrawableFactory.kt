/*
 * Builds a button background from a state list, with the focus outline drawn over the shape only
 * while the button is focused.
 */
package com.talsano.surveys.presentation.theming

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import com.talsano.surveys.R

/**
 * A button's background: the given shape, with the focus outline over it while focused.
 */
internal object MicroButtonDrawableFactory {
    fun create(drawable: Drawable, context: Context): Drawable {
        val radius = context.resources.getDimension(R.dimen.micro_button_corner_radius)
        val focused = LayerDrawable(arrayOf(drawable, MicroDrawableFactory.createFocusedDrawable(context, radius)))
        // The focused state must come first: a StateListDrawable uses the first state that
        // matches, and the empty set matches every state.
        return StateListDrawable().apply {
            addState(intArrayOf(android.R.attr.state_focused), focused)
            addState(IntArray(0), drawable)
        }
    }
}
