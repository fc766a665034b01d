/*
 * Draws one row of the home listing inside a lazy list item. It picks a composable for the item's
 * kind, highlights the selected conversation, and adds a divider under every row except the last.
 * The item is read from items by index, but the last-row check uses allItems.
 */
package pl.wp.ui_home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import pl.wp.ui_home.components.AcquisitionPremiumInboxBannerItem
import pl.wp.ui_home.components.SendingDraftItem
import pl.wp.ui_home.components.ads.renderBannerAd
import pl.wp.ui_home.components.ads.renderNativeLinkAd
import pl.wp.ui_shared.components.highlight
import pl.wp.ui_shared.components.desing_system.divider.AppHorizontalDivider
import pl.wp.ui_shared.folders.FoldersState
import pl.wp.ui_shared.important_flag.ImportantFlagState

/**
 * Renders the content of an individual listing item.
 *
 * @param items Listing items, looked up by [index].
 * @param selectedConversationId ID of the conversation to highlight, if any.
 */
@Composable
private fun LazyItemScope.ListingItemContent(
    index: Int,
    items: List<HomeState.ListingItem>,
    selectedConversationId: String?,
    selectionMode: HomeState.SelectionMode,
    importantFlagState: ImportantFlagState,
    selectedIds: Pair<Boolean, Boolean>,
    callbacks: Callbacks,
    selectedFolder: FoldersState.Folder,
    allItems: List<HomeState.ListingItem>,
) {
    // An index outside items throws here before anything is drawn.
    val item = items[index]
    // Only the outer Column gets the lazy-list item animation. The inner composables get their own
    // fresh modifiers.
    val modifier = Modifier.animateItem()
    // Only conversations can be highlighted, and a null selectedConversationId highlights nothing.
    // For example, with "a" selected, the conversation with id "a" is highlighted, while a
    // SendingDraft never is.
    val isSelected = item is HomeState.Conversation && selectedConversationId != null && item.id == selectedConversationId
    Column(modifier = modifier.highlight(isSelected)) {
        // Conversation rows get the selection state and callbacks. Sending drafts and premium
        // banners get at least 88 dp of height, native link ads exactly 88 dp, and banner ads draw
        // themselves with no modifier.
        when (item) {
            is HomeState.Conversation -> ConversationRow(
                conversation = item,
                selectionMode = selectionMode,
                importantFlagState = importantFlagState,
                selectedIds = selectedIds,
                callbacks = callbacks,
            )
            is HomeState.SendingDraft -> SendingDraftItem(
                modifier = Modifier
                    .heightIn(
                        min = 88.dp,
                    )
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                draft = item,
                onClick = callbacks.onSendingDraftClick,
            )
            is AcquisitionState.PremiumInboxBanner -> AcquisitionPremiumInboxBannerItem(
                modifier = Modifier
                    .heightIn(
                        min = 88.dp,
                    ),
                banner = item,
                onClick = callbacks.premiumInboxBanner.onClick,
                onDismiss = callbacks.premiumInboxBanner.onCloseClick,
                selectedFolder = selectedFolder,
            )
            is AdListingItem.BannerAdListingItem -> item.renderBannerAd()
            is AdListingItem.NativeLinkAdListingItem -> renderNativeLinkAd(
                modifier = Modifier.height(88.dp),
                item = item,
            )
        }
        // The last index comes from allItems, not items. With five entries in allItems, only index
        // 4 is drawn without a divider.
        if (index != allItems.lastIndex) {
            AppHorizontalDivider()
        }
    }
}
