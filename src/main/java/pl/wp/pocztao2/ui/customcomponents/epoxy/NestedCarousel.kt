/*
 * Horizontal Epoxy carousel for use inside another scrolling container, with snapping turned off.
 * While it can scroll in either direction, each intercept check asks the parent not to intercept,
 * so horizontal swipes stay with the carousel. setBlockIntercept(true) flips that request so the
 * parent can take the gesture. When the carousel cannot scroll at all, no request is made.
 */
package pl.wp.pocztao2.ui.customcomponents.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.airbnb.epoxy.Carousel

class NestedCarousel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Carousel(context, attrs, defStyleAttr) {

    private var blockIntercept = false

    fun setBlockIntercept(block: Boolean) {
        blockIntercept = block
    }

    private val backwardDirection = -1

    private val forwardDirection = 1

    fun canScrollEitherDirection(): Boolean {
        // -1 tests scrolling toward the start and 1 toward the end, and either one having room
        // counts.
        return canScrollHorizontally(backwardDirection) or canScrollHorizontally(forwardDirection)
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        // While the carousel can scroll, keep the parent from taking the gesture unless blocking is on
        if (canScrollEitherDirection()) {
            parent.requestDisallowInterceptTouchEvent(!blockIntercept)
        }
        return super.onInterceptTouchEvent(e)
    }

    override fun getSnapHelperFactory(): SnapHelperFactory? {
        // Returning null removes the snap helper that Carousel would otherwise attach.
        return null
    }
}
