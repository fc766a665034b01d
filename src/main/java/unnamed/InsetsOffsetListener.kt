/*
 * Applies one type of system insets to a view as either margins or padding, adding per-side
 * offsets from a map. For each side present in offsets, the new value is that offset plus the
 * matching inset. A side missing from the map keeps the view's current margin or padding. Because
 * mapped sides are recomputed from the stored offset on every dispatch, repeated dispatches don't
 * stack. After updating the view it hands the raw insets to callback and then either consumes the
 * insets or passes the original object on, depending on consumeInsets.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import java.util.LinkedHashMap
import pl.wp.ui_shared.utils.edge_to_edge.InsetsSide
import pl.wp.ui_shared.utils.edge_to_edge.InsetsTarget

/**
 * offsets is read with InsetsSide keys and each value is cast to Int?, so a stored non-Int value
 * throws ClassCastException on the next dispatch.
 */
class InsetsOffsetListener(
    val insetsType: Int,
    val target: InsetsTarget,
    val offsets: LinkedHashMap<Any?, Any?>,
    val callback: (Insets) -> Any?,
    val consumeInsets: Boolean,
) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        val insets = windowInsets.getInsets(this.insetsType)
        val bottom = insets.bottom
        val right = insets.right
        val top = insets.top
        val left = insets.left
        val target = InsetsTarget.MARGIN
        // Any target other than MARGIN falls through to the padding branch.
        if (this.target == target) {
            val layoutParams = v.layoutParams
            if (layoutParams != null) {
                // Requires MarginLayoutParams; other layout params types make this cast throw
                // ClassCastException.
                val mLayoutParams = layoutParams as ViewGroup.MarginLayoutParams

                // Example: offsets mapping LEFT to 16 with a left inset of 24 gives a left margin
                // of 40, while a side absent from the map keeps its existing margin.
                val leftOffset = this.offsets.get(InsetsSide.LEFT) as Int?
                val newLeft =
                    if (leftOffset != null) {
                        leftOffset.toInt() + left
                    } else {
                        mLayoutParams.leftMargin
                    }
                val topOffset = this.offsets.get(InsetsSide.TOP) as Int?
                val newTop =
                    if (topOffset != null) {
                        topOffset.toInt() + top
                    } else {
                        mLayoutParams.topMargin
                    }
                val rightOffset = this.offsets.get(InsetsSide.RIGHT) as Int?
                val newRight =
                    if (rightOffset != null) {
                        rightOffset.toInt() + right
                    } else {
                        mLayoutParams.rightMargin
                    }
                val bottomOffset = this.offsets.get(InsetsSide.BOTTOM) as Int?
                val newBottom =
                    if (bottomOffset != null) {
                        bottomOffset.toInt() + bottom
                    } else {
                        mLayoutParams.bottomMargin
                    }
                // setMargins writes all four sides at once; re-setting the params makes the view
                // lay out again with them.
                mLayoutParams.setMargins(newLeft, newTop, newRight, newBottom)
                v.setLayoutParams(mLayoutParams)
            } else {
                // Null layout params are reported as the NullPointerException that a non-null cast
                // would raise.
                throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.MarginLayoutParams")
            }
        } else {
            // The padding branch follows the same rules: offset plus inset where a side is mapped,
            // the view's current padding otherwise.
            val leftOffset = this.offsets.get(InsetsSide.LEFT) as Int?
            val newLeft =
                if (leftOffset != null) {
                    leftOffset.toInt() + left
                } else {
                    v.getPaddingLeft()
                }
            val topOffset = this.offsets.get(InsetsSide.TOP) as Int?
            val newTop =
                if (topOffset != null) {
                    topOffset.toInt() + top
                } else {
                    v.getPaddingTop()
                }
            val rightOffset = this.offsets.get(InsetsSide.RIGHT) as Int?
            val newRight =
                if (rightOffset != null) {
                    rightOffset.toInt() + right
                } else {
                    v.getPaddingRight()
                }
            val bottomOffset = this.offsets.get(InsetsSide.BOTTOM) as Int?
            val newBottom =
                if (bottomOffset != null) {
                    bottomOffset.toInt() + bottom
                } else {
                    v.getPaddingBottom()
                }
            v.setPadding(newLeft, newTop, newRight, newBottom)
        }
        // callback runs after the view is updated and receives the unadjusted insets of
        // insetsType, not the offset sums; its return value is ignored.
        this.callback.invoke(insets)
        // Consuming hides these insets from descendants; otherwise the original windowInsets
        // object is returned unchanged.
        if (this.consumeInsets) {
            return WindowInsetsCompat.CONSUMED
        }
        return windowInsets
    }
}
