package pl.wp.pocztao2.extensions.view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Returns the position of the first visible item. If there is no [LinearLayoutManager] then -1 will be returned.
 */
val RecyclerView.firstVisibleItemPosition: Int
    get() = when (val lm = layoutManager) {
        is LinearLayoutManager -> lm.findFirstVisibleItemPosition()
        else -> RecyclerView.NO_POSITION
    }

/**
 * Returns the position of the last visible item. If there is no [LinearLayoutManager] then -1 will be returned.
 */
val RecyclerView.lastVisibleItemPosition: Int
    get() = when (val lm = layoutManager) {
        is LinearLayoutManager -> lm.findLastVisibleItemPosition()
        else -> RecyclerView.NO_POSITION
    }

/**
 * Returns the item count from the linked layout manager. If there is no layout manager then 0 will be returned.
 */
val RecyclerView.itemCount: Int
    get() = layoutManager?.itemCount ?: 0

/**
 * Scrolls the adapter to the provided [position]. If the desired element has just been inserted, scrolling will be performed after the
 * [RecyclerView.AdapterDataObserver.onItemRangeInserted] call. Does nothing if there is no [LinearLayoutManager].
 */
fun RecyclerView.scrollToPosition(position: Int) {
    val lm = layoutManager as? LinearLayoutManager ?: return

    // Positions below itemCount scroll at once; others wait for an insert. E.g.
    // with itemCount 10, position 9 scrolls now and 10 waits.
    if (lm.itemCount > position) {
        // do scroll
        lm.scrollToPositionWithOffset(position, 0)
    } else {
        // wait for adapter update
        scrollToPositionAfterInsert(position)
    }
}

/**
 * Scroll to the [position] item after its insertion. This method is useful if the [position] item has just been inserted. The operation will
 * be performed after the [RecyclerView.AdapterDataObserver.onItemRangeInserted] call.
 */
fun RecyclerView.scrollToPositionAfterInsert(position: Int) {
    // Does nothing when no adapter is set. The observer fires on the next insert of any range,
    // even one not containing position.
    adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            // Unregistered before scrolling so it runs at most once and is not left on the
            // adapter.
            adapter?.unregisterAdapterDataObserver(this)
            (layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, 0)
        }
    })
}
