/*
 * Jumps the list back to item 0 at offset 0, but only when a promo panel exists and the list's
 * first visible item is index 1.
 */
package pl.wp.ui_home

import androidx.compose.foundation.lazy.LazyListState

private suspend fun resetAcquisitionScroll(
    acquisitionState: AcquisitionState,
    lazyListState: LazyListState,
) {
    if (acquisitionState.promoPanel != null && lazyListState.firstVisibleItemIndex == 1) {
        lazyListState.scrollToItem(0, 0)
    }
}
