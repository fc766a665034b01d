/*
 * Measures on the calling thread what share of an ad container's area lies in its local visible
 * rect, returning 0 when nothing is visible, the size is zero, or an error is thrown.
 */
package wellevia

import android.graphics.Rect

import pl.wp.ads.render.AdContainer

/**
 * Lambda class for visible area ratio calculation
 */
private class VisibleAreaLambda(private val container: AdContainer) {
    fun invoke(): Float {
        return try {
            val rect = Rect()
            if (container.getLocalVisibleRect(rect) && rect.width() > 0 && rect.height() > 0) {
                val visibleArea = rect.width() * rect.height()
                val totalArea = container.width * container.height
                // Example: 50x50 visible of 100x100 gives 2500/10000 = 0.25.
                if (totalArea > 0) visibleArea.toFloat() / totalArea.toFloat() else 0f
            } else {
                0f
            }
        } catch (t: Throwable) {
            t.printStackTrace()
            0f
        }
    }
}
