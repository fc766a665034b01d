/*
 * Computes the visible fraction of an ad container as a VisibilityResult, giving 0 when the
 * checker reports it off screen or any step throws. The checker's attachment, foreground and
 * screen tests run in the caller's context, and the area is then measured on the checker's main
 * dispatcher.
 */
package wellevia

import android.graphics.Rect

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

import pl.wp.ads.render.AdContainer

/**
 * Lambda class for visibility check operations
 */
private class VisibilityCheckLambda(
    private val checker: AdVisibilityChecker,
    private val container: AdContainer
) {
    suspend fun invoke(): VisibilityResult {
        return try {
            if (checker.isVisibleOnScreen(container)) {
                captureViewVisibility(container)
            } else {
                VisibilityResult(0f)
            }
        } catch (t: Throwable) {
            // Rethrowing cancellation lets coroutine cancellation propagate; any other error is
            // logged and becomes 0.
            if (t is CancellationException) throw t
            t.printStackTrace()
            VisibilityResult(0f)
        }
    }
    
    private suspend fun captureViewVisibility(container: AdContainer): VisibilityResult {
        return withContext(checker.sessionProvider.mainDispatcher) {
            try {
                val rect = Rect()
                val visibleRatio = if (container.getLocalVisibleRect(rect) && rect.width() > 0 && rect.height() > 0) {
                    val visibleArea = rect.width() * rect.height()
                    val totalArea = container.width * container.height
                    // Example: a 200x100 visible rect in a 200x400 container gives 20000/80000 =
                    // 0.25; a zero-size container gives 0 instead of dividing by zero.
                    if (totalArea > 0) visibleArea.toFloat() / totalArea.toFloat() else 0f
                } else {
                    0f
                }
                VisibilityResult(visibleRatio)
            } catch (t: Throwable) {
                t.printStackTrace()
                VisibilityResult(0f)
            }
        }
    }
}
