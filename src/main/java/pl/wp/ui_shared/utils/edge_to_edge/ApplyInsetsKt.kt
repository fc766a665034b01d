/*
 * Makes a view react to window insets on the chosen edges. It records the view's current margins
 * or paddings on those edges as base offsets and hands them to an InsetsOffsetListener, which it
 * installs as the view's insets listener. applyLayoutMarginInsets is a shortcut that targets a
 * LinearLayout's margins with its own insets type mask. Calling applyInsets again replaces the
 * earlier listener and records the values the view has at that moment.
 */
@file:JvmName("ApplyInsetsKt")

package pl.wp.ui_shared.utils.edge_to_edge

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import unnamed.InsetsOffsetListener

fun applyLayoutMarginInsets(linearLayout: LinearLayout, edges: List<InsetsSide>) {
    linearLayout.applyInsets(
        target = InsetsTarget.MARGIN,
        edges = edges,
        // the default types plus the IME type (8)
        insetsType = 655
    )
}

@JvmOverloads
fun View.applyInsets(
    target: InsetsTarget,
    edges: List<InsetsSide> = InsetsSide.ALL,
    consumeInsets: Boolean = true,
    insetsType: Int = 647
) {
    val applyInsetsMonotoring: (Insets) -> Any? = {}
    val mutableMap = LinkedHashMap<InsetsSide, Int>()
    for (edge in edges) {
        mutableMap[edge] = when (target) {
            InsetsTarget.MARGIN -> {
                // If the layout params are not MarginLayoutParams, the recorded base margin is 0
                // on every edge.
                val marginLayoutParams = layoutParams as? ViewGroup.MarginLayoutParams
                when (edge) {
                    InsetsSide.TOP -> marginLayoutParams?.topMargin ?: 0
                    InsetsSide.BOTTOM -> marginLayoutParams?.bottomMargin ?: 0
                    InsetsSide.LEFT -> marginLayoutParams?.leftMargin ?: 0
                    InsetsSide.RIGHT -> marginLayoutParams?.rightMargin ?: 0
                }
            }

            InsetsTarget.PADDING -> when (edge) {
                InsetsSide.TOP -> paddingTop
                InsetsSide.BOTTOM -> paddingBottom
                InsetsSide.LEFT -> paddingLeft
                InsetsSide.RIGHT -> paddingRight
            }
        }
    }

    applyInsetsMonotoring(Insets.NONE)
    // The listener receives a new copy of the offsets map, so later changes to mutableMap do not
    // reach it.
    ViewCompat.setOnApplyWindowInsetsListener(
        this,
        InsetsOffsetListener(
            insetsType = insetsType,
            target = target,
            offsets = LinkedHashMap<Any?, Any?>(mutableMap),
            callback = applyInsetsMonotoring,
            consumeInsets = consumeInsets
        )
    )
}
