/*
 * Builds a left-to-right GradientDrawable from color strings, with a corner radius given in dp,
 * and can set it as a view's background.
 */
package pl.wp.pocztao2.utils.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import com.google.android.material.internal.ViewUtils

fun View.setGradientBackground(cornerRadiusValue: Int = 0, backgroundColors: List<String>) {
    background = createGradientDrawable(context, cornerRadiusValue, backgroundColors)
}

fun createGradientDrawable(context: Context, cornerRadiusValue: Int = 0, backgroundColors: List<String>) =
    GradientDrawable().apply {
        // Two or more colors make a gradient and one makes a solid fill; an empty list makes
        // first() throw, and an unparseable string makes parseColor throw.
        if (backgroundColors.size > 1) {
            colors = backgroundColors.map {
                Color.parseColor(it)
            }.toIntArray()
        } else {
            val backgroundColor = backgroundColors.first()
            setColor(Color.parseColor(backgroundColor))
        }

        orientation = GradientDrawable.Orientation.LEFT_RIGHT
        // The radius is converted from dp to pixels, e.g. 8 at a density of 2.0 gives 16f.
        cornerRadius = ViewUtils.dpToPx(context, cornerRadiusValue).toFloat()
    }
