/*
 * A drawable that strokes a rounded rectangle inset from its bounds, colored by a left-to-right
 * gradient. onBoundsChange stores the inset rect. draw builds the gradient shader from that rect
 * each time, then strokes it.
 */
package pl.wp.pocztao2.ui.customcomponents.drawable

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable

class GradientBorderDrawable(
    private val borderColors: IntArray,
    private val borderWidth: Float,
    private val cornerRadius: Float,
    private val padding: Padding
) : Drawable() {

    private val rect = RectF()
    /**
     * No color is set because the shader assigned in draw supplies the stroke color.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = borderWidth
    }

    override fun draw(canvas: Canvas) {
        // The shader is rebuilt on every draw from the current rect so that it follows size
        // changes. Both y values are rect.top, so the gradient is horizontal. A null positions
        // array spreads the colors evenly, and CLAMP holds the end colors past the edges. For
        // example, three colors across left 8 and right 92 sit at x = 8, 50 and 92.
        paint.shader = LinearGradient(
            rect.left,
            rect.top,
            rect.right,
            rect.top,
            borderColors,
            null,
            Shader.TileMode.CLAMP
        )

        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
    }

    override fun setAlpha(alpha: Int) {}
    override fun setColorFilter(colorFilter: ColorFilter?) {}

    @Suppress("DEPRECATION")
    override fun getOpacity() = PixelFormat.TRANSLUCENT

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        // Same inset as BorderDrawable: each side moves inward by its padding, and the gradient
        // span is taken from this rect.
        rect.set(
            bounds.left + padding.left,
            bounds.top + padding.top,
            bounds.right - padding.right,
            bounds.bottom - padding.bottom
        )
    }
}
