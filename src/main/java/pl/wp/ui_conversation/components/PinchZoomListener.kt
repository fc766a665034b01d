/*
 * Reports the start of a pinch gesture and stops the WebView's parent from intercepting touches
 * until scaling ends.
 */
package pl.wp.ui_conversation.components

import android.view.ScaleGestureDetector
import pl.wp.mail_render.NonScrollingWebView

class PinchZoomListener(
    private val onZoomStart: () -> Unit,
    private val webView: NonScrollingWebView,
) : ScaleGestureDetector.SimpleOnScaleGestureListener() {

    override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
        onZoomStart()
        webView.disallowParentIntercept(true)
        // Returning true tells the detector to go on with this gesture and deliver its later scale
        // events.
        return true
    }

    override fun onScaleEnd(detector: ScaleGestureDetector) {
        webView.disallowParentIntercept(false)
    }
}
