/*
 * Scrolls a lazy list to a highlighted conversation, turning its position among listing items into
 * a list index by adding the header item count. It reruns when the highlight, the items or the
 * header count change. It does nothing when there is no highlight, no items or no matching
 * conversation.
 */
package pl.wp.ui_home.components

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import pl.wp.ui_home.HomeState

@Composable
fun ScrollToHighlightedConversation(
    lazyListState: LazyListState,
    highlightedConversation: HomeState.Conversation.Id?,
    listingItems: List<HomeState.ListingItem>?,
    headerItemCount: Int
) {
    LaunchedEffect(highlightedConversation, listingItems, headerItemCount) {
        val highlightedConversation = highlightedConversation ?: return@LaunchedEffect
        val conversationIndex = listingItems?.indexOfFirst {
            it is HomeState.Conversation && it.id == highlightedConversation
        } ?: return@LaunchedEffect
        if (conversationIndex >= 0) {
            // For example, two header items and the conversation at position 5 give list index 7.
            val targetIndex = headerItemCount + conversationIndex
            val viewportEndOffset = lazyListState.layoutInfo.viewportEndOffset
            // Scroll only when the target item is not already fully visible
            val isFullyVisible = lazyListState.layoutInfo.visibleItemsInfo.any {
                // The item counts as fully visible only if both its top and bottom edges lie
                // within the viewport.
                it.index == targetIndex && it.offset >= lazyListState.layoutInfo.viewportStartOffset &&
                    it.offset + it.size <= viewportEndOffset
            }
            if (!isFullyVisible) {
                // A zero offset puts the item's top at the start of the viewport.
                lazyListState.scrollToItem(targetIndex, scrollOffset = 0)
            }
        }
    }
}
