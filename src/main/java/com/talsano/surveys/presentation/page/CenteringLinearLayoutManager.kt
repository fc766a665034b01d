package com.talsano.surveys.presentation.page

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Runs after normal layout. When content is shorter than the viewport, it pushes the other items
 * to the bottom and re-centers the question item.
 */
internal class CenteringLinearLayoutManager(
    context: Context,
    private val questionPositionPredicate: (Int) -> Boolean
) : LinearLayoutManager(context) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        super.onLayoutChildren(recycler, state)

        // Nothing was laid out, so there is nothing to shift.
        if (childCount == 0) return

        // Total height of the list content (last item's bottom = total content height from top)
        val lastChild = getChildAt(childCount - 1) ?: return
        val contentHeight = getDecoratedBottom(lastChild)

        val visibleHeight = height - paddingTop - paddingBottom

        // Content that fills the viewport keeps the standard scrolling layout. For example, 700 of
        // content in 1000 visible gives bottomShift 300.
        if (contentHeight < visibleHeight) {
            // Step 1: shift non-question items down so content bottom aligns with visible bottom
            val bottomShift = visibleHeight - contentHeight

            // Step 2: sum the heights of the non-question items and take the question's bottom edge
            var totalItemsHeightExceptQuestion = 0
            // If several children match the predicate, the last one's bottom is used.
            var questionBottom = 0

            for (i in 0 until childCount) {
                val child = getChildAt(i) ?: continue
                if (questionPositionPredicate(getPosition(child))) {
                    questionBottom = getDecoratedBottom(child)
                } else {
                    totalItemsHeightExceptQuestion += getDecoratedMeasuredHeight(child)
                }
            }

            // Step 3: apply bottom shift + center the question
            val spaceAboveQuestion = (visibleHeight - totalItemsHeightExceptQuestion - questionBottom) / 2

            // Offsets are relative to the positions from super. For example, visible 1000, other
            // items 300 and question bottom 400 give (1000-300-400)/2 = 150. Odd results round
            // toward zero.
            for (i in 0 until childCount) {
                val child = getChildAt(i) ?: continue
                if (questionPositionPredicate(getPosition(child))) {
                    child.offsetTopAndBottom(spaceAboveQuestion)
                } else {
                    child.offsetTopAndBottom(bottomShift)
                }
            }
        }
    }
}
