/*
 * A drawable that strokes a single-color rounded rectangle inset from its bounds. onBoundsChange
 * recomputes the inset rectangle, and draw strokes it with a paint set up once in the constructor.
 */
package pl.wp.pocztao2.ui.customcomponents.drawable

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable

class BorderDrawable(
    borderColor: Int,
    private val borderWidth: Float,
    private val cornerRadius: Float,
    private val padding: Padding
) : Drawable() {

    /**
     * Stays empty until the first bounds change, so a drawable with no bounds set draws nothing
     * visible.
     */
    private val rect = RectF()
    /**
     * STROKE style paints only the outline, centered on the rect edge, so half of borderWidth
     * spills outward into the padding.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = borderWidth
        this.color = borderColor
    }

    override fun draw(canvas: Canvas) {
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
    }

    override fun setAlpha(alpha: Int) {

    }

    override fun setColorFilter(colorFilter: ColorFilter?) {

    }

    /**
     * Only an outline is drawn, and the interior lets the layers below show through.
     */
    @Suppress("DEPRECATION")
    override fun getOpacity() = PixelFormat.TRANSLUCENT

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        // Example: bounds (0, 0, 100, 40) with top 2, bottom 8, left 8 and right 8 give the rect
        // (8, 2, 92, 32).
        rect.set(
            bounds.left + padding.left,
            bounds.top + padding.top,
            bounds.right - padding.right,
            bounds.bottom - padding.bottom
        )
    }
}
