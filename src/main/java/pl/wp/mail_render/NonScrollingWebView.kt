/*
 * WebView whose vertical scrolling can be switched off and which can claim to be a text editor.
 * Every scroll entry point sends its vertical values through applyVerticalScrollLimit, which turns
 * them into 0 while verticalScrollEnabled is false. Horizontal values pass through unchanged.
 */
package pl.wp.mail_render

import android.content.Context
import android.webkit.WebView

class NonScrollingWebView(
    context: Context,
) : WebView(context) {
    var verticalScrollEnabled = false

    var editable: Boolean = false

    /**
     * Setting editable makes the view report itself as a text editor even when the base class
     * would not.
     */
    override fun onCheckIsTextEditor(): Boolean = editable || super.onCheckIsTextEditor()

    /**
     * For example, scrollTo(10, 300) with scrolling disabled becomes scrollTo(10, 0).
     */
    private fun applyVerticalScrollLimit(scrollY: Int) = if (verticalScrollEnabled) scrollY else 0

    override fun onOverScrolled(
        scrollX: Int,
        scrollY: Int,
        clampedX: Boolean,
        clampedY: Boolean,
    ) {
        super.onOverScrolled(
            scrollX,
            applyVerticalScrollLimit(scrollY),
            clampedX,
            clampedY || verticalScrollEnabled.not(),
        )
    }

    override fun scrollTo(
        x: Int,
        y: Int,
    ) {
        super.scrollTo(x, applyVerticalScrollLimit(y))
    }

    override fun scrollBy(
        x: Int,
        y: Int,
    ) {
        super.scrollBy(x, applyVerticalScrollLimit(y))
    }

    /**
     * With deltaY, scrollY, the range and the vertical overscroll all forced to 0, no vertical
     * movement can result.
     */
    override fun overScrollBy(
        deltaX: Int,
        deltaY: Int,
        scrollX: Int,
        scrollY: Int,
        scrollRangeX: Int,
        scrollRangeY: Int,
        maxOverScrollX: Int,
        maxOverScrollY: Int,
        isTouchEvent: Boolean,
    ) = super.overScrollBy(
        deltaX,
        applyVerticalScrollLimit(deltaY),
        scrollX,
        applyVerticalScrollLimit(scrollY),
        scrollRangeX,
        applyVerticalScrollLimit(scrollRangeY),
        maxOverScrollX,
        applyVerticalScrollLimit(maxOverScrollY),
        isTouchEvent,
    )
}
