/*
 * Sets the horizontal gaps around each rating item from precomputed metrics: the first and last
 * items get the side padding on their outer edge, and every inner edge gets half the spacing.
 */
package com.talsano.surveys.presentation.shape.micro.adapters

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talsano.surveys.utils.RecyclerViewMetricsCalculator

internal class HorizontalRatingItemDecoration(
    private val itemCount: Int,
    private val metricts: RecyclerViewMetricsCalculator.LayoutMetricsResult,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        rect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        // Neighbours each add half of itemSpacing, so together they make the full gap; an odd
        // spacing such as 9 gives 4 + 4.
        rect.left = if (position == 0) {
            metricts.sidePadding
        } else {
            metricts.itemSpacing / 2
        }
        // The last item is found from the constructor's itemCount, so it must match the adapter's
        // count.
        rect.right = if (position == itemCount - 1) {
            metricts.sidePadding
        } else {
            metricts.itemSpacing / 2
        }
    }
}
