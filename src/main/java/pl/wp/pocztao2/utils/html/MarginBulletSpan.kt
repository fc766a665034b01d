/*
 * Draws a filled bullet in a paragraph's leading margin and reserves horizontal room for it.
 * drawLeadingMargin is called per line but draws only where the span begins. The paint's style and
 * colour are saved before drawing and restored after, so the text drawn next keeps its look.
 */
package pl.wp.pocztao2.utils.html

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan

class MarginBulletSpan(
    private val indentUnit: Int,
    private val gapWidth: Int,
    private val bulletColor: Int,
    private val bullet: DrawBullet,
) : LeadingMarginSpan {
    /**
     * Bullet area is twice the indent unit. For example, an indent unit of 5 and a gap of 21 give
     * a margin of 31.
     */
    private val bulletWidth: Int = 2 * indentUnit

    override fun drawLeadingMargin(
        canvas: Canvas,
        paint: Paint,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout?
    ) {
        // Drawing happens only on the span's first line. Text that isn't Spanned yields null, so
        // nothing is drawn.
        if ((text as? Spanned)?.getSpanStart(this) != start) return
        val xPosition = (x + dir * indentUnit).toFloat()
        // With a layout, the bullet sits bulletWidth above the start line's baseline. Without a
        // layout, it sits at the line's vertical middle.
        val yPosition = layout?.let {
            layout.getLineBaseline(layout.getLineForOffset(start)).toFloat() - bulletWidth
        } ?: (bottom + top) / 2f

        val style = paint.style
        val color = paint.color

        paint.style = Paint.Style.FILL
        paint.color = bulletColor
        // Hardware-accelerated canvases draw the prebuilt path after translating to the bullet's
        // position. Other canvases draw a circle directly.
        if (canvas.isHardwareAccelerated) {
            canvas.save()
            canvas.translate(xPosition, yPosition)
            canvas.drawPath(bullet.path, paint)
            canvas.restore()
        } else {
            canvas.drawCircle(xPosition, yPosition, bullet.radius, paint)
        }

        paint.color = color
        paint.style = style
    }

    override fun getLeadingMargin(first: Boolean): Int = bulletWidth + gapWidth
}
