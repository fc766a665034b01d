/*
 * Converts dp to pixels by display density and drops the fraction: 3 dp at density 1.5 gives 4 px.
 */
package pl.wp.pocztao2.utils.view

import android.content.Context

fun floatDpToPx(dp: Float, context: Context): Int =
    (dp * context.resources.displayMetrics.density).toInt()

fun intDpToPx(dp: Int, context: Context): Int =
    (dp * context.resources.displayMetrics.density).toInt()
