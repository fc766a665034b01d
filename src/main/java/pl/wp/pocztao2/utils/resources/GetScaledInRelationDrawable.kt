/*
 * Loads a drawable and sets its bounds so that its height is relateTo times scale while its
 * intrinsic aspect ratio is kept.
 */
package pl.wp.pocztao2.utils.resources

import android.graphics.drawable.Drawable

import androidx.annotation.DrawableRes

class GetScaledInRelationDrawable(private val getDrawable: GetDrawable) {
    fun scaleInRelation(
        @DrawableRes drawableResId: Int,
        relateTo: Float,
        scale: Float
    ): Drawable =
        getDrawable.getDrawable(drawableResId).apply {
            // For example, a 200×50 drawable with relateTo 14 and scale 1.3 gives ratio 4, height
            // 18 and width 72, with the bounds anchored at the origin.
            val ratio = intrinsicWidth.toFloat() / intrinsicHeight.toFloat()
            val newHeight = (relateTo * scale).toInt()
            setBounds(0, 0, (newHeight * ratio).toInt(), newHeight)
        }
}
