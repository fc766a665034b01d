package unnamed

import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import pl.wp.mail_render.NonScrollingWebView
import pl.wp.ui_conversation.components.VerticalDragTracker
import pl.wp.ui_conversation.components.disallowParentIntercept

/**
 * Touch listener that decides whether the parent of the WebView may intercept a drag:
 * multi-touch and horizontal drags the WebView can scroll stay with the WebView,
 * vertical drags stay with it only while it can scroll further in the drag direction.
 */
class DragScrollTouchListener(
    val scaleDetector: ScaleGestureDetector,
    val webView: NonScrollingWebView,
    val startX: Ref.FloatRef,
    val startY: Ref.FloatRef,
    val dragTracker: VerticalDragTracker,
    val touchSlop: Float,
) : View.OnTouchListener {
    override fun onTouch(
        v: View,
        event: MotionEvent,
    ): Boolean {
        // The scale detector is fed before any early return, so it sees every event of the
        // gesture, including multi-touch ones.
        scaleDetector.onTouchEvent(event)

        // Multi-touch: keep the parent from intercepting
        if (event.pointerCount > 1) {
            disallowParentIntercept(webView, true)
            // Returning false leaves the event unconsumed, so the WebView still handles it.
            return false
        }

        when (event.action) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                disallowParentIntercept(webView, false)
            }

            MotionEvent.ACTION_DOWN -> {
                startX.element = event.x
                startY.element = event.y
                // Initialize tracking
                dragTracker.dragOffset = event.y
                // Anchor 1 is the same direction that a finger moving up produces below.
                dragTracker.anchorIndex = 1

                // Without horizontal scroll range the WebView does not scroll vertically and is reset to the top.
                if (!webView.canScrollHorizontally(1) && !webView.canScrollHorizontally(-1)) {
                    webView.verticalScrollEnabled = false
                    if (webView.scrollY != 0) webView.scrollTo(webView.scrollX, 0)
                }

                // Every new gesture starts by allowing the parent to intercept
                disallowParentIntercept(webView, false)
            }

            MotionEvent.ACTION_MOVE -> {
                if (event.pointerCount != 1) return false

                // dx and dy measure the total movement from the down point, while deltaY only
                // measures the movement since the previous event.
                val dx = abs(event.x - startX.element)
                val dy = abs(event.y - startY.element)

                // Track the drag direction from the movement since the last event
                val currentY = event.y
                val deltaY = currentY - dragTracker.dragOffset
                dragTracker.dragOffset = currentY
                // Example: a previous y of 300 and a current y of 280 give deltaY -20, so the
                // anchor is 1 and canScrollVertically(1) is checked.
                val newAnchor =
                    when {
                        deltaY > 0 -> -1 // finger moving down
                        deltaY < 0 -> 1 // finger moving up
                        else -> dragTracker.anchorIndex
                    }
                dragTracker.anchorIndex = newAnchor

                // Below the touch slop in both directions nothing is decided yet.
                if (dx < touchSlop && dy < touchSlop) {
                    return false
                }

                // Equal dx and dy count as a vertical drag.
                if (dx > dy) {
                    // Horizontal drags stay with the WebView only if it can scroll horizontally
                    val intentionalHScroll = webView.canScrollHorizontally(1) || webView.canScrollHorizontally(-1)
                    // When the WebView cannot scroll horizontally, the parent keeps whatever
                    // intercept state it had.
                    if (intentionalHScroll) {
                        disallowParentIntercept(webView, true)
                        return false
                    }
                } else {
                    // Vertical drags stay with the WebView only while it can scroll in the drag direction
                    val touchingWebViewEnvelope =
                        webView.verticalScrollEnabled && webView.canScrollVertically(newAnchor)
                    disallowParentIntercept(webView, touchingWebViewEnvelope)
                }
                return false
            }
        }
        return false
    }
}
