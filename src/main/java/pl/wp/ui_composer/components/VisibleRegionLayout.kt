/*
 * Shows a vertical slice of one FrameLayout child while reporting the child's full natural height
 * as its own measured height. onMeasure first measures the child unbounded to get contentHeight.
 * measureContent then measures it again to exactly the slice from scrollOffset to visibleHeight.
 * layoutContent places that slice at its offset and scrolls the child by the same amount.
 */
package pl.wp.ui_composer.components

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout

import kotlin.ranges.coerceIn

internal class VisibleRegionLayout(context: Context) : ViewGroup(context) {
    var contentHeight: Int = 0
    /**
     * This is a bottom edge in content coordinates, not a length, and the default value clamps to
     * contentHeight.
     */
    var visibleHeight: Int = Int.MAX_VALUE
    var scrollOffset: Int = 0

    val contentContainer: FrameLayout = FrameLayout(context)

    init {
        addView(contentContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        layoutContent()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val verticalMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        contentContainer.measure(widthMeasureSpec, verticalMeasureSpec)
        contentHeight = contentContainer.measuredHeight

        measureContent(widthMeasureSpec)

        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), contentHeight)
    }

    fun measureContent(widthMeasureSpec: Int) {
        // Example: contentHeight 1000, scrollOffset 200 and visibleHeight 600 give an exact height
        // of 400; the child sits at 200..600 and, scrolled by 200, shows rows 200 to 600.
        val scroll = scrollOffset.coerceIn(0, contentHeight)
        val top = visibleHeight.coerceIn(scroll, contentHeight)

        val heightMeasureSpec = MeasureSpec.makeMeasureSpec(top - scroll, MeasureSpec.EXACTLY)
        contentContainer.measure(widthMeasureSpec, heightMeasureSpec)
    }

    fun layoutContent() {
        val scroll = scrollOffset.coerceIn(0, contentHeight)
        val top = visibleHeight.coerceIn(scroll, contentHeight)

        contentContainer.layout(
            0,
            scroll,
            contentContainer.measuredWidth,
            contentContainer.measuredHeight + scroll
        )

        contentContainer.scrollTo(0, scroll)
    }
}
