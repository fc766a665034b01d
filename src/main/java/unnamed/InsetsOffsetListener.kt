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
 * offsets maps an InsetsSide to a base value. Only sides with an entry change, each becoming base
 * plus that side's inset; for example, LEFT 16 with a left inset of 24 gives 40. The base is
 * re-added on every dispatch, so repeated passes do not accumulate. Sides without an entry keep
 * their current margin or padding.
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
        // Any target other than MARGIN is treated as padding.
        if (this.target == target) {
            val layoutParams = v.layoutParams
            // Margin mode needs MarginLayoutParams. Null params reach the null-pointer throw
            // before the callback runs.
            if (layoutParams != null) {
                val mLayoutParams = layoutParams as ViewGroup.MarginLayoutParams

                val integer1 = this.offsets.get(InsetsSide.LEFT) as Int?
                val i1 =
                    if (integer1 != null) {
                        integer1.toInt() + left
                    } else {
                        mLayoutParams.leftMargin
                    }
                val integer2 = this.offsets.get(InsetsSide.TOP) as Int?
                val i2 =
                    if (integer2 != null) {
                        integer2.toInt() + top
                    } else {
                        mLayoutParams.topMargin
                    }
                val integer3 = this.offsets.get(InsetsSide.RIGHT) as Int?
                val i3 =
                    if (integer3 != null) {
                        integer3.toInt() + right
                    } else {
                        mLayoutParams.rightMargin
                    }
                val integer4 = this.offsets.get(InsetsSide.BOTTOM) as Int?
                val i4 =
                    if (integer4 != null) {
                        integer4.toInt() + bottom
                    } else {
                        mLayoutParams.bottomMargin
                    }
                mLayoutParams.setMargins(i1, i2, i3, i4)
                v.setLayoutParams(mLayoutParams)
            } else {
                throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.MarginLayoutParams")
            }
        } else {
            val integer1 = this.offsets.get(InsetsSide.LEFT) as Int?
            val i1 =
                if (integer1 != null) {
                    integer1.toInt() + left
                } else {
                    v.getPaddingLeft()
                }
            val integer2 = this.offsets.get(InsetsSide.TOP) as Int?
            val i2 =
                if (integer2 != null) {
                    integer2.toInt() + top
                } else {
                    v.getPaddingTop()
                }
            val integer3 = this.offsets.get(InsetsSide.RIGHT) as Int?
            val i3 =
                if (integer3 != null) {
                    integer3.toInt() + right
                } else {
                    v.getPaddingRight()
                }
            val integer4 = this.offsets.get(InsetsSide.BOTTOM) as Int?
            val i4 =
                if (integer4 != null) {
                    integer4.toInt() + bottom
                } else {
                    v.getPaddingBottom()
                }
            v.setPadding(i1, i2, i3, i4)
        }
        // The callback runs after the margins or padding are set, and it receives only the insets
        // of insetsType.
        this.callback.invoke(insets)
        // Consuming stops dispatch to child views. Otherwise the original insets pass on
        // unchanged.
        if (this.consumeInsets) {
            return WindowInsetsCompat.CONSUMED
        }
        return windowInsets
    }
}
