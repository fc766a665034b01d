/*
 * Builds the border background for the get-premium button. It stacks a ripple layer under a
 * one-color or gradient border. The insets, stroke width and corner radius are converted from dp
 * once, with this context, when the object is constructed.
 */
package pl.wp.pocztao2.ui.customcomponents.drawable

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import pl.wp.pocztao2.utils.view.dpToPx

class GetAcquisitionPremiumButtonBorderDrawable(
    private val context: Context,
    private val getBorderDrawable: GetBorderDrawable,
    private val getRippleDrawable: GetRippleDrawable
) {
    /**
     * Padding takes top, bottom, left, right, so this is 2dp on top and 8dp on the other three
     * sides.
     */
    private val padding = Padding(dpToPx(2, context), dpToPx(8, context), dpToPx(8, context), dpToPx(8, context))
    private val borderWidth = dpToPx(2, context).toFloat()
    private val cornerRadius = dpToPx(8, context).toFloat()

    /**
     * LayerDrawable draws layers in array order, so the ripple is drawn first and the border on
     * top of it.
     */
    fun createDrawable(colors: IntArray): Drawable = LayerDrawable(
        arrayOf(
            getRippleDrawable.createRippleDrawable(context),
            getBorderDrawable.createBorderDrawable(colors, padding, borderWidth, cornerRadius)
        )
    )
}
