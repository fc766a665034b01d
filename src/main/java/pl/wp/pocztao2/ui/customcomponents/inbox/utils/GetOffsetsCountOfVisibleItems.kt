package pl.wp.pocztao2.ui.customcomponents.inbox.utils

import androidx.recyclerview.widget.RecyclerView
import kotlin.math.ceil
import pl.wp.pocztao2.extensions.view.getLastVisibleItemPosition

class GetOffsetsCountOfVisibleItems {
    fun getOffsetsCount(recyclerView: RecyclerView): Int {
        val lastVisibleItemPosition = recyclerView.getLastVisibleItemPosition()

        // -1 means no row is visible, so there are no offsets.
        if (lastVisibleItemPosition == -1) {
            return 0
        }

        // Number of 25-item offsets needed to cover the visible items
        val offsets = (lastVisibleItemPosition + 1).toFloat() / 25

        // Rounded up. For example, last position 30 gives 31 items, 31 / 25 = 1.24, so 2, and
        // position 24 gives 25 items, exactly 1.
        return ceil(offsets).toInt()
    }
}
