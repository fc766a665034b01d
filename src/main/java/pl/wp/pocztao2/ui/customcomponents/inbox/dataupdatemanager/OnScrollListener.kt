/*
 * Tracks a RecyclerView's scroll direction and position to tell the inbox fragment when the list
 * moves up or down, and to ask the listing controller for another page near the end. onScrolled
 * records the direction and positions, then onScrollUpdate picks the fragment callback.
 * onScrollStateChanged marks an idle list as settled and tries a load unless the current folder is
 * the outbox. Every load request goes through tryLoadMore, which clears the settled and last-down
 * flags after asking, so a settled list asks at most once until the user scrolls down again.
 */
package pl.wp.pocztao2.ui.customcomponents.inbox.dataupdatemanager

import androidx.recyclerview.widget.RecyclerView
import pl.wp.domain.data.model.listing.AppOnlyFolderId
import pl.wp.domain.data.model.listing.TypedFolderId
import pl.wp.pocztao2.extensions.view.getFirstVisibleItemPosition
import pl.wp.pocztao2.extensions.view.getItemCount
import pl.wp.pocztao2.extensions.view.getLastVisibleItemPosition
import pl.wp.pocztao2.ui.fragment.FragmentMainInbox
import pl.wp.pocztao2.ui.utils.WithCurrentFolderId
import pl.wp.pocztao2.utils.UtilsUI

class OnScrollListener(
    private val fragmentMainInbox: FragmentMainInbox,
    private val listingUpdateController: ListingUpdateController,
    val recyclerView: RecyclerView,
    private val withCurrentFolderId: WithCurrentFolderId
) : RecyclerView.OnScrollListener() {

    /**
     * Holds the last visible item position (set in onScrolled), not an item count.
     */
    private var totalItemCount = 0
    /**
     * Holds the adapter item count (set in onScrolled) and is compared against totalItemCount in
     * shouldLoadMore.
     */
    private var lastVisiblePosition = 0
    private var lastScrollDown = false
    private var scrollingDown = false
    private var scrollSettled = false
    private var previousFirstVisibleItem = 0
    /**
     * Minimum downward shift of the first child's top, in pixels converted from 24 dp, that counts
     * as scrolling up while the first visible row stays the same.
     */
    private val scrollThresholdPx: Int = UtilsUI.dpToPx(fragmentMainInbox.activity, 24)
    /**
     * Top of the first child when the list last went idle or the first visible row last changed;
     * the baseline that scrollThresholdPx is measured from.
     */
    private var savedScrollOffset = 0

    private fun getFirstChildTop(): Int = recyclerView.getChildAt(0)?.top ?: 0

    private fun isNoScroll(dx: Int, dy: Int): Boolean = dx == 0 && dy == 0

    /**
     * Reached from both scroll callbacks, and it resets the flags that shouldLoadMore reads.
     */
    @Synchronized
    private fun tryLoadMore() {
        if (shouldLoadMore()) {
            resetScrollFlags()
            listingUpdateController.updateListing(false)
        }
    }

    private fun updateScrollDirection(dy: Int) {
        val wasScrollingDown = scrollingDown
        when {
            dy > 0 -> scrollingDown = true
            dy < 0 -> scrollingDown = false
        }
        // A dy of 0 keeps the previous direction.
        lastScrollDown = scrollingDown
        // Only a switch from not-down to down triggers a try here, and only while the controller
        // reports that it cannot load the next page.
        if (scrollingDown && wasScrollingDown != scrollingDown && !listingUpdateController.canLoadNextPage()) {
            tryLoadMore()
        }
    }

    private fun resetScrollFlags() {
        scrollSettled = false
        lastScrollDown = false
    }

    /**
     * True when moving down, or idle after a downward scroll, and the last visible position is
     * within 12 of the item count; for 50 items, a last visible position of 39 passes since 39 >
     * 38, while 38 does not.
     */
    private fun shouldLoadMore(): Boolean =
        (scrollingDown || (scrollSettled && lastScrollDown)) && totalItemCount > lastVisiblePosition - 12

    private fun onFirstVisibleItemChanged(currentFirstVisibleItem: Int, scroll: Int) {
        when {
            currentFirstVisibleItem > previousFirstVisibleItem -> {
                fragmentMainInbox.onListScrolledDown()
            }

            currentFirstVisibleItem < previousFirstVisibleItem -> {
                fragmentMainInbox.onListScrolledUp()
            }

            (scroll - savedScrollOffset) > scrollThresholdPx -> {
                fragmentMainInbox.onListScrolledUp()
            }
        }
    }

    private fun onScrollUpdate(recyclerView: RecyclerView) {
        // Ignores callbacks for any other RecyclerView, matched by view id.
        if (recyclerView.id != this.recyclerView.id) return
        val top = getFirstChildTop()
        val currentFirstVisibleItem = this.recyclerView.getFirstVisibleItemPosition()
        if (!listingUpdateController.isUpdateInProgress()) {
            onFirstVisibleItemChanged(currentFirstVisibleItem, top)
        } else {
            listingUpdateController.updateListing(false)
        }
        // A new first row ends the update and resets the baseline, so the threshold is measured
        // from that row.
        if (currentFirstVisibleItem != previousFirstVisibleItem) {
            listingUpdateController.onUpdateFinished()
            savedScrollOffset = top
        }
        previousFirstVisibleItem = currentFirstVisibleItem
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // Idle ends the downward motion but sets scrollSettled, so shouldLoadMore can still use
        // the last direction.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            scrollingDown = false
            scrollSettled = true
            savedScrollOffset = getFirstChildTop()
        }
        // Runs on every state change, not only on idle.
        withCurrentFolderId.runWithFolderId(fragmentMainInbox) { folderId ->
            refreshUnlessOutbox(
                this,
                folderId
            )
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (isNoScroll(dx, dy)) return
        updateScrollDirection(dy)
        totalItemCount = this.recyclerView.getLastVisibleItemPosition()
        lastVisiblePosition = recyclerView.getItemCount()
        onScrollUpdate(recyclerView)
    }

    interface Factory {
        fun create(
            fragmentMainInbox: FragmentMainInbox,
            listingUpdateController: ListingUpdateController,
            recyclerView: RecyclerView
        ): OnScrollListener
    }

    companion object {
        private fun refreshUnlessOutbox(
            scrollListener: OnScrollListener,
            folderId: TypedFolderId
        ) {
            if (folderId != AppOnlyFolderId.OUTBOX) {
                scrollListener.tryLoadMore()
            }
        }
    }
}
