/*
 * Groups the mailings screen's event handlers: a description toggle plus a nested set for list
 * actions.
 */
package pl.wp.pocztao2.ui.tools.mailings

data class Callbacks(
    val onToggleDescriptionExpand: () -> Unit,
    val listing: Listing,
) {
    data class Listing(
        val onUnsubscribe: (mailingId: String) -> Unit,
        val onRefresh: () -> Unit,
        val onLoadMore: () -> Unit,
        val onRetryOffset: () -> Unit,
    )
}
