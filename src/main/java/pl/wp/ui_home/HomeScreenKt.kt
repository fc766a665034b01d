/*
 * Draws the home listing screen: Screen collects the states of seven view models from
 * HomeViewModels, builds one Callbacks set that sends every user action to them, and passes state
 * and callbacks down to ScreenContent. ScreenContent merges the conversation items with the
 * premium inbox banner and the ad slots, then picks an error, skeleton, empty or list body. It
 * also keeps the floating top bar, the tabs and the navigation bar in step with the list's scroll.
 * Listing renders each item kind in a LazyColumn, and ConversationRow with ConversationItem turns
 * a conversation into a swipeable row. The FAB, dialogs, messages and sheets are stacked over the
 * content in one Box.
 */
@file:JvmName("HomeScreenKt")

package pl.wp.ui_home

import android.content.res.Resources
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.airbnb.mvrx.compose.collectAsState
import pl.wp.domain.data.model.MoveContext
import pl.wp.ui_home.components.AcquisitionPremiumInboxBannerItem
import pl.wp.ui_home.components.ConversationWithAction
import pl.wp.ui_home.components.GestureBottomSheet
import pl.wp.ui_home.components.EmptyListing
import pl.wp.ui_home.components.FloatingComponent
import pl.wp.ui_home.components.ForceRetryConfirmationDialog
import pl.wp.ui_home.components.ListingErrorBox
import pl.wp.ui_home.components.ListingMessages
import pl.wp.ui_home.components.OnBottomReached
import pl.wp.ui_home.components.PromoPanel
import pl.wp.ui_home.components.RememberedFloatingComponentState
import pl.wp.ui_home.components.RetryCause
import pl.wp.ui_home.components.ScrollToHighlightedConversation
import pl.wp.ui_home.components.SendingDraftItem
import pl.wp.ui_home.components.SkeletonListing
import pl.wp.ui_home.components.ToggleImportantFlagFailMessage
import pl.wp.ui_home.components.conversationItem
import pl.wp.ui_home.components.conversation.toBottomSheetAction
import pl.wp.ui_home.components.dialogs.showListingDialogs
import pl.wp.ui_home.components.stayOnTopOnNewItems
import pl.wp.ui_home.components.ads.BannerAd
import pl.wp.ui_home.components.ads.NativeLinkAd
import pl.wp.ui_home.components.ads.getAdsListingItems
import pl.wp.ui_home.components.topbar.HomeTopBar
import kotlinx.coroutines.flow.flowOf
import pl.wp.ui_home.stats.ListingEvent
import pl.wp.ui_home.utils.HomeViewModels
import pl.wp.scriptorium.Scriptorium
import pl.wp.ui_shared.commons.DateTimeFormatter
import pl.wp.ui_shared.commons.LocalDateTimeFormatter
import pl.wp.ui_shared.commons.LocalUIClock
import pl.wp.ui_shared.commons.getFolderIcon
import pl.wp.ui_shared.commons.isLandscape
import pl.wp.ui_shared.commons.isTablet
import pl.wp.ui_shared.components.Fab
import pl.wp.ui_shared.components.FabColumn
import pl.wp.ui_shared.components.HideOnVerticalScroll
import pl.wp.ui_shared.components.highlight
import pl.wp.ui_shared.components.rememberScrollConnectionState
import pl.wp.ui_shared.components.bottom_sheet.ActionsBottomSheet
import pl.wp.ui_shared.components.top_bar.AdaptiveTabsRow
import pl.wp.ui_shared.components.top_bar.SelectableTabsUiModel
import pl.wp.ui_shared.conversation_operations.ConversationOperationsState
import pl.wp.ui_shared.conversation_operations.ConversationOperationsViewModel
import pl.wp.ui_shared.folders.BinderFolderId
import pl.wp.ui_shared.folders.DomainFolderId
import pl.wp.ui_shared.folders.FoldersState
import pl.wp.ui_shared.folders.MainFolderId
import pl.wp.ui_shared.folders.SystemFolderId
import pl.wp.ui_shared.folders.mappers.getBinderFolderName
import pl.wp.ui_shared.folders.mappers.getFolderName
import pl.wp.ui_shared.folders.mappers.getMainFolderName
import pl.wp.ui_shared.folders.mappers.getSystemFolderName
import pl.wp.ui_shared.theme.AppTheme

/**
 * Wraps one conversation in a swipe container. selected is null outside selection mode; otherwise
 * it tells whether this row's id is among the chosen ones. enabled is therefore true only outside
 * selection mode. With no gesture pair in the state, both directions fall back to NONE. The
 * container reports (operation, swiped), and the listing callback takes the same two values in the
 * reverse order, conversation first.
 */
@Composable
internal fun ConversationRow(
    conversation: HomeState.Conversation,
    mode: HomeState.SelectionMode,
    gestures: Pair<HomeState.GestureOperation, HomeState.GestureOperation>?,
    callbacks: Callbacks,
) {
    val selected = (mode as? HomeState.ChosenSelected)?.chosen?.contains(conversation.id)
    val listingCallbacks = callbacks.conversation
    val flashcardCallbacks = callbacks.flashcard
    // The gesture that the listing holds for this row, NONE for every other row.
    val gesture = (mode as? HomeState.GestureActive)?.takeIf { it.swipeable.id == conversation.id }?.operation
    ConversationWithAction(
        modifier = Modifier,
        conversation = conversation,
        enabled = selected == null,
        gestureOperation = gesture ?: HomeState.GestureOperation.NONE,
        gestureOperationPair = gestures ?: (HomeState.GestureOperation.NONE to HomeState.GestureOperation.NONE),
        onGestureOperation = { operation, swiped -> listingCallbacks.onGestureOperation(swiped, operation) },
    ) {
        ConversationItem(conversation, selected, listingCallbacks, flashcardCallbacks)
    }
}

/**
 * Renders the row body at a minimum height of 88 dp and forwards its click and swipe actions to
 * the Conversation or Flashcard callbacks, passing the conversation wherever the callback takes
 * one. markedAsImportant receives the nullable selection flag, while isSelected is true only for a
 * chosen row.
 */
@Composable
private fun ConversationItem(
    conversation: HomeState.Conversation,
    selected: Boolean?,
    listingCallbacks: Callbacks.Conversation,
    flashcardCallbacks: Callbacks.Flashcard,
) {
    conversationItem(
        conversation = conversation,
        modifier = Modifier.heightIn(min = 88.dp).padding(horizontal = 16.dp, vertical = 8.dp),
        markedAsImportant = selected,
        isSelected = selected == true,
        onClick = { listingCallbacks.onClick(conversation) },
        onLongClick = { listingCallbacks.onLongClick(conversation) },
        onAvatarClick = { listingCallbacks.onAttachmentClick(conversation) },
        onMarkAsImportantAction = { flashcardCallbacks.onInvoicePayClick(conversation) },
        onImportantFlagClick = { flashcardCallbacks.onInvoiceOpenClick(conversation) },
        onSwipeToToggleReadAction = flashcardCallbacks.onEDeliveryOpenClick,
        onSwipeToToggleImportantAction = listingCallbacks.onTrustedSenderClick,
        onSwipeToDeleteAction = listingCallbacks.onEDeliveryShieldClick,
        onSwipeToArchiveAction = { listingCallbacks.onImportantFlagClick(conversation) },
    )
}

/**
 * Places the compose button above the bottom bar and the scaffold's bottom inset. translationY
 * reads scrollState inside the graphics layer, so the button moves with the scroll while the
 * layout stays as it is.
 */
@Composable
internal fun FabOverlay(
    values: PaddingValues,
    scrollState: FloatState,
    onAddClick: () -> Unit,
) {
    // Raw dimension resource id of the bottom bar height
    val padding = dimensionResource(2131165271) + values.calculateBottomPadding()
    FabColumn(
        Modifier
            .padding(bottom = padding)
            .graphicsLayer { this.translationY = scrollState.floatValue },
        FAB_WIDTH,
    ) {
        Fab(onAddClick) {
            Icon(painterResource(R.drawable.ic_compose), contentDescription = null, tint = AppTheme.colors.fabContent)
        }
    }
}

/**
 * Passes its arguments to Screen unchanged.
 */
@Composable
internal fun ScreenWrapper(
    values: PaddingValues,
    scrollState: FloatState,
    models: HomeViewModels,
) {
    Screen(values, scrollState, models)
}

/**
 * Shows the merged listing in a LazyColumn. When a promo panel is present it takes lazy index 0,
 * ahead of every entry of items. paddingTop is the visible height of the floating bar, as
 * ScreenContent computes it.
 */
@Composable
fun Listing(
    modifier: Modifier,
    paddingTop: Float,
    items: List<HomeState.ListingItem>,
    promoPanel: AcquisitionState.PromoPanel?,
    visibleFolder: FoldersState.Folder?,
    mode: HomeState.SelectionMode,
    gestures: Pair<HomeState.GestureOperation, HomeState.GestureOperation>?,
    highlightedConversation: HomeState.Conversation.Id?,
    listState: LazyListState,
    callbacks: Callbacks,
) {

    // The padding never drops below 8 dp. It is animated so that the list follows the tabs smoothly.
    val finalPaddingTop = animateDpAsState(targetValue = paddingTop.coerceAtLeast(8f).dp).value

    // headerItemCount is 1 while the promo panel occupies index 0, because the highlighted
    // conversation's index in items is then one less than its lazy index.
    ScrollToHighlightedConversation(
        lazyListState = listState,
        highlightedConversation = highlightedConversation,
        listingItems = items,
        headerItemCount = if (promoPanel != null) 1 else 0,
    )
    // Gives OnBottomReached the list state, LOAD_MORE_BUFFER and onEndReached, which Screen wires
    // to HomeViewModel.onListingEndReached.
    OnBottomReached(listState, LOAD_MORE_BUFFER, callbacks.onEndReached)

    LazyColumn(
        modifier = modifier.testTag("Listing"),
        contentPadding = PaddingValues(
            top = finalPaddingTop,
            bottom = 8.dp,
        ),
        state = listState,
    ) {
        // The fixed key keeps the panel's slot stable when the items below it change.
        if (promoPanel != null) {
            item(key = "promoPanel") {
                PromoPanel(promoPanel, callbacks.promoPanel.onClick, callbacks.promoPanel.onCloseClick, Modifier)
            }
        }
        // Keys come from listingItemKey, so rows keep their identity and state when the banner or
        // an ad is inserted or an item is removed.
        items(items.size, key = { index -> listingItemKey(items[index]) }, contentType = ListingItemKeyProvider(items)) { index ->
            val item = items[index]
            // Only the conversation whose id equals highlightedConversation is highlighted; every
            // other item gets highlight(false).
            Column(Modifier.highlight(item is HomeState.Conversation && item.id == highlightedConversation)) {
                when (item) {
                    is HomeState.Conversation -> ConversationRow(item, mode, gestures, callbacks)
                    is HomeState.SendingDraft -> SendingDraftItem(
                        Modifier.heightIn(min = 88.dp).padding(horizontal = 16.dp, vertical = 8.dp),
                        item,
                        callbacks.onSendingDraftClick,
                    )
                    is AcquisitionState.PremiumInboxBanner -> if (visibleFolder != null) {
                        // The banner is drawn only when a visible folder is known; otherwise its
                        // entry remains an empty Column.
                        AcquisitionPremiumInboxBannerItem(
                            Modifier.heightIn(min = 88.dp),
                            item,
                            callbacks.premiumInboxBanner.onClick,
                            callbacks.premiumInboxBanner.onCloseClick,
                            visibleFolder,
                        )
                    }
                    is AdListingItem.BannerAdListingItem -> BannerAd(item)
                    // A native link ad is as tall as a row.
                    is AdListingItem.NativeLinkAdListingItem -> NativeLinkAd(Modifier.height(88.dp), item)
                    else -> Unit
                }
            }
        }
    }
}

/**
 * Draws the top bar and, when the state has folder tabs, a row of them inside a FloatingComponent
 * that follows the scroll offset. Each tab gets its localized name, a selected and an unselected
 * icon, and an unread badge text. For example, 3 unread gives "3", while 0 gives an empty string.
 */
@Composable
internal fun FloatingTabs(
    scrollState: RememberedFloatingComponentState,
    tabsState: HomeState.FolderTabs?,
    visibleFolder: FoldersState.Folder?,
    tabsModifier: Modifier,
    callbacks: Callbacks,
    onSearchClick: () -> Unit,
) {
    FloatingComponent(
        state = scrollState,
        modifier = tabsModifier,
    ) {
        // Above the tabs, the top bar: the visible folder's name opens its info, the leading icon the default folder.
        HomeTopBar(null, visibleFolder?.let { getFolderName(it) }.orEmpty(), Modifier, onNavigationClick = callbacks.topBar.onFolderInfoClick,
            onSearchClick = onSearchClick, onMoreClick = callbacks.topBar.onBrandIconClick)
        if (tabsState != null) {
            // The current context's resources let folderTabName resolve localized folder names.
            val resources = LocalContext.current.resources
            val model = SelectableTabsUiModel(
                tabsState.selectedFolderId,
                tabsState.tabs.mapTo(ArrayList()) { tab ->
                    SelectableTabsUiModel.Tab<HomeState.FolderTab>(
                        tab.folderId,
                        folderTabName(tab.folderId, resources),
                        getFolderIcon(tab.folderId, isSelected = true, isDefault = false),
                        getFolderIcon(tab.folderId, isSelected = false, isDefault = false),
                        if (tab.unreadCount > 0) tab.unreadCount.toString() else "",
                    )
                },
            )
            // The row reports a folder id, which is matched back to its tab. An id with no
            // matching tab is ignored, and no callback fires.
            AdaptiveTabsRow(model = model) { id -> tabsState.tabs.firstOrNull { it.folderId == id }?.let(callbacks.folderTabs.onButtonClick) }
        }
    }
}

/**
 * Ties the view models to the UI. It collects their states, starts them on the selected folder,
 * and builds the callbacks and overlay layers used by ScreenContent. Each collectAsState
 * recomposes this function whenever that state changes.
 */
@Composable
fun Screen(values: PaddingValues, scrollState: FloatState, models: HomeViewModels) {

    val homeViewModel = models.homeViewModel
    val conversationOperationsViewModel = models.operationsViewModel
    val draftActionViewModel = models.draftActionViewModel
    val importantFlagViewModel = models.importantFlagViewModel
    val foldersViewModel = models.foldersViewModel
    val acquisitionViewModel = models.acquisitionViewModel
    val adsViewModel = models.adsViewModel
    // Kept as a State object, not delegated, because getAdsListingItems takes the state itself.
    val adsState = adsViewModel.collectAsState()
    val homeState by homeViewModel.collectAsState()
    val foldersState by foldersViewModel.collectAsState()
    val acquisitionState by acquisitionViewModel.collectAsState()
    val draftState by draftActionViewModel.collectAsState()
    // folder is the visible folder's model and folderId the selected id. Either can be null, and
    // the code below checks them before use.
    val folder = foldersState.folder
    val operationsState by conversationOperationsViewModel.collectAsState()
    val importantFlagState by importantFlagViewModel.collectAsState()
    val folderId = foldersState.selectedFolderId

    // The listing and the upsell follow the folder that the folders view model selects.
    LaunchedEffect(homeViewModel, acquisitionViewModel, adsViewModel, foldersViewModel) {
        // All three view models get the same selected-folder stream, in this order. The effect
        // restarts only if one of the four view model instances changes.
        homeViewModel.onEnter(foldersViewModel.observeSelectedFolder)
        acquisitionViewModel.onEnter(foldersViewModel.observeSelectedFolder)
        adsViewModel.onEnter(foldersViewModel.observeSelectedFolder)
    }
    // The folder's ad slots, each with its request; a slot whose ad failed drops out.
    val adListingItems = folderId?.let { getAdsListingItems(adsState, it) }
    // Keyed on the slot set, so the flow is built once per set and not on each recomposition. With
    // no folder, an empty flow is used, and the list is also empty before the first emission.
    val ads by remember(adListingItems) { adListingItems?.omitSlotsWithErrorStates() ?: flowOf(emptyList()) }
        .collectAsState(emptyList())

    // The lambdas capture the folder. The set is rebuilt only when one of these keys changes.
    val callbacks = remember(
        homeViewModel, draftActionViewModel, foldersViewModel, acquisitionViewModel, importantFlagViewModel, conversationOperationsViewModel, folderId, folder,
    ) {
        // A sending draft is clicked with showIndicator as isSending and isInteractive as
        // forceRetry. A gesture first asks HomeViewModel for an operation, and only a non-null
        // result goes to the operations view model with the LISTING move context. The
        // important-flag toggle sends the inverse of the conversation's current flag, so an
        // important conversation is unflagged.
        Callbacks(
            homeViewModel::resetSelection,
            { draft -> draftActionViewModel.onSendingDraftClick(draft.id, isSending = draft.showIndicator, forceRetry = draft.isInteractive) },
            homeViewModel::onSelectAllClick,
            homeViewModel::onListingEndReached,
            homeViewModel::onRefresh,
            Callbacks.Conversation(
                { conversation -> homeViewModel.onConversationClick(conversation, folderId) },
                homeViewModel::onConversationLongClick,
                homeViewModel::onAttachmentClick,
                { conversation, operation ->
                    homeViewModel.onGestureOperation(operation, conversation, folderId)
                        ?.let { conversationOperationsViewModel.handleOperation(it, MoveContext.LISTING) }
                    // The swipe is reported to Scriptorium only when a folder model is known; the
                    // operation itself is handled either way.
                    folder?.let {
                        // MORE counts as a right swipe; every other operation, including
                        // DELETE_PERMANENT, is reported as a left swipe.
                        val event = if (operation == HomeState.GestureOperation.MORE) {
                            ListingEvent.Swipe.SwipeRight(it)
                        } else {
                            ListingEvent.Swipe.SwipeLeft(it)
                        }
                        Scriptorium.dispatchEvent(event)
                    }
                },
                homeViewModel::onTrustedSenderClick,
                homeViewModel::onEDeliveryShieldClick,
                { conversation ->
                    importantFlagViewModel.onToggleConversationsImportantFlag(conversation.id.conversationId, !conversation.isImportant)
                },
            ),
            Callbacks.Flashcard(
                // Both of the invoice's buttons open its details, where it is paid.
                { conversation ->
                    homeViewModel.openInvoice(conversation)
                    // Pay and show differ only in the event they send. With a null folder the
                    // invoice still opens, but nothing is reported.
                    folder?.let { Scriptorium.dispatchEvent(ListingEvent.Click.FlashcardPay(it)) }
                },
                { conversation ->
                    homeViewModel.openInvoice(conversation)
                    folder?.let { Scriptorium.dispatchEvent(ListingEvent.Click.FlashcardShow(it)) }
                },
                { eDelivery ->
                    homeViewModel.openBrowser(eDelivery.eDeliveryUrl.value)
                    // The eDelivery item opens its own URL, while the next two callbacks open
                    // whatever URL their caller passes.
                    folder?.let { Scriptorium.dispatchEvent(ListingEvent.Click.EDeliveryClick(it)) }
                },
                { url ->
                    homeViewModel.openBrowser(url)
                    // Notification and help clicks report distinct events, so the two links stay
                    // apart in the statistics.
                    folder?.let { Scriptorium.dispatchEvent(ListingEvent.Click.EDeliveryAddNotificationClick(it)) }
                },
                { url ->
                    homeViewModel.openBrowser(url)
                    folder?.let { Scriptorium.dispatchEvent(ListingEvent.Click.EDeliveryHelpUseClick(it)) }
                },
            ),
            Callbacks.TopBar(
                { folderId?.let { foldersViewModel.handleAction(FoldersState.Action.EMPTY, it) } },
                { folderId?.let { foldersViewModel.handleAction(FoldersState.Action.INFO, it) } },
                onBrandIconClick = foldersViewModel::selectDefaultFolder,
            ),
            Callbacks.PromoPanel(
                acquisitionViewModel::onPromoPanelCheck,
                acquisitionViewModel::onPromoPanelClose,
            ),
            Callbacks.PremiumInboxBanner(
                acquisitionViewModel::onPremiumInboxBannerClick,
                acquisitionViewModel::onPremiumInboxBannerClose,
            ),
            Callbacks.FolderTabs(
                { tab -> foldersViewModel.selectFolder(tab.folderId) },
                homeViewModel::onExpandFolderTabsClick,
                homeViewModel::onCollapseFolderTabsClick,
            ),
        )
    }

    // The FAB is hidden only on a phone in landscape; tablets keep it in both orientations.
    val hideFab = isLandscape() && !isTablet()

    // Every composable inside reads dates through this formatter, built from the current context
    // and the UI clock.
    CompositionLocalProvider(
        LocalDateTimeFormatter provides DateTimeFormatter(LocalContext.current, LocalUIClock.current)
    ) {
        // Children stack in order, so the FAB, dialogs, messages and sheets are drawn over the
        // listing.
        Box {
            ScreenContent(
                values = values,
                homeState = homeState,
                foldersState = foldersState,
                acquisitionState = acquisitionState,
                ads = ads,
                callbacks = callbacks,
                onSearchClick = homeViewModel::onSearchClick,
            )
            if (!hideFab) {
                FabOverlay(values, scrollState, homeViewModel::onComposeClick)
            }
            showListingDialogs(homeViewModel, homeState, conversationOperationsViewModel, foldersViewModel, foldersState)
            // What an operation did is told in a snackbar; a move offers its undo there.
            ListingMessages(operationsState, conversationOperationsViewModel::onUndoConversationsMove)
            // The failure message gets the visible folder, which may be null, and clears the
            // request through the important-flag view model.
            ToggleImportantFlagFailMessage(importantFlagState, importantFlagViewModel::clearImportantFlagRequest, folder)
            SwipeGestureSheet(homeViewModel, homeState, conversationOperationsViewModel, operationsState)
            // The confirmation stays up while a draft id waits for a forced retry. Confirm and
            // dismiss both go to the draft view model.
            if (draftState.pendingForceRetryDraftId != null) {
                ForceRetryConfirmationDialog(RetryCause.Exception, draftActionViewModel::onConfirmForceRetry, draftActionViewModel::onDismissForceRetry)
            }
            // In selection mode the operations on the selected conversations sit at the bottom.
            if (homeState.selectionMode is HomeState.ChosenSelected && folderId != null) {
                // Operations with no bottom sheet action are dropped by mapNotNullTo.
                val actions = homeViewModel.selectedOperations(homeState, folderId).mapNotNullTo(ArrayList()) { it.toBottomSheetAction() }
                ActionsBottomSheet(
                    Modifier.align(Alignment.BottomCenter).background(AppTheme.colors.sheetBackground),
                    ArrayList(actions),
                    { action ->
                        conversationOperationsViewModel.handleOperation(action.actionType)
                        // Each chosen operation also ends the selection through resetSelection.
                        homeViewModel.resetSelection()
                    },
                    WindowInsets.navigationBars,
                    null,
                )
            }
        }
    }
}

/**
 * The sheet of the operations of a row swiped to MORE; a permanent delete swipe lets its row go
 * back once no confirmation of it is pending.
 */
@Composable
private fun SwipeGestureSheet(
    homeViewModel: HomeViewModel,
    homeState: HomeState,
    operationsViewModel: ConversationOperationsViewModel,
    operationsState: ConversationOperationsState,
) {
    // gesture is null unless the selection mode is GestureActive.
    val gesture = homeState.selectionMode as? HomeState.GestureActive
    // Runs again on each change of the gesture or of the pending delete request. A permanent
    // delete swipe is reset as soon as both hold, even before any request was made.
    LaunchedEffect(gesture, operationsState.deleteRequest) {
        if (gesture?.operation == HomeState.GestureOperation.DELETE_PERMANENT && operationsState.deleteRequest == null) {
            homeViewModel.resetSelection()
        }
    }
    // Operations come from HomeViewModel for the current state, and those without a sheet action
    // are dropped. When none remain, no sheet is composed.
    val actions = homeViewModel.gestureOperations(homeState).mapNotNullTo(ArrayList()) { it.toBottomSheetAction() }
    if (actions.isNotEmpty()) {
        // A chosen action goes to the operations view model with the LISTING move context, and
        // dismissing the sheet resets the selection.
        GestureBottomSheet(
            ArrayList(actions),
            { action -> operationsViewModel.handleOperation(action.actionType, MoveContext.LISTING) },
            homeViewModel::resetSelection,
        )
    }
}

/**
 * Turns the collected states into the visible listing. It merges the items, tracks
 * pull-to-refresh, ties the floating top bar, tabs and navigation bar to the scroll, and chooses
 * the body to show.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun ScreenContent(
    values: PaddingValues,
    homeState: HomeState,
    foldersState: FoldersState,
    acquisitionState: AcquisitionState,
    ads: List<Pair<UInt, AdListingItem>>,
    callbacks: Callbacks,
    onSearchClick: () -> Unit,
) {
    val folderId = foldersState.selectedFolderId
    val banner = acquisitionState.premiumInboxBanner

    // The merge is recomputed only when the items, folder, banner or ads change.
    val items = remember(homeState.items, folderId, banner, ads) {
        // The banner goes in only when it belongs to the visible folder, among the conversations by
        // date; toMutableList copies the list, so homeState.items itself is never changed. Each ad
        // takes its position in a listing that reaches it.
        val withBanner = if (banner != null && banner.visibleInFolder == folderId) {
            homeState.items.toMutableList().apply {
                // Only conversations are compared. Example: rows dated 10, 8 and 5 with a banner
                // timestamp of 7 give index 2, so the banner lands before the row dated 5. If no
                // conversation is older, index is -1 and the banner goes last.
                val index = indexOfFirst { it is HomeState.Conversation && it.date < banner.timestamp.value }
                add(if (index < 0) size else index, banner)
            }
        } else {
            homeState.items
        }
        // With no ads, or nothing to place them among, the list is returned as is, so an empty
        // folder never shows ads alone.
        if (ads.isEmpty() || withBanner.isEmpty()) {
            withBanner
        } else {
            withBanner.toMutableList().apply {
                // Ads are placed in ascending position, and each insert grows the list, so a
                // position counts the ads already placed. Example: three items with ads at 1 and
                // 5. The first goes to index 1, making four items; then 5 is past the end, so that
                // ad is skipped.
                ads.sortedBy { it.first }.forEach { (position, ad) -> if (position.toInt() <= size) add(position.toInt(), ad) }
            }
        }
    }
    val isSelectionMode = homeState.selectionMode is HomeState.ChosenSelected
    val status = homeState.listingItemsStatus
    val isLoading = status == HomeState.ListingItemsStatus.LOADING

    // progress is set by a pull and cleared once the status changes to anything but LOADING. It
    // feeds the refresh state and the indicator.
    var progress by remember {
        mutableStateOf(false)
    }

    // Keyed on status only, so this runs each time the status changes.
    // Whenever the status is not LOADING at that moment, progress goes back to false.
    LaunchedEffect(status) {
        if (!isLoading) progress = false
    }

    // The saver key is the folder id as a string. A folder switch therefore builds a new list
    // state starting at the top, and the scroll position survives configuration changes.
    val listState = rememberSaveable(folderId?.toString(), saver = LazyListState.Saver) {
        LazyListState()
    }
    stayOnTopOnNewItems(listState, items)

    // Both heights are the combined 108 dp of the top bar and the tabs, even when the state has no
    // tabs.
    val scrollConnectionState = rememberScrollConnectionState(
        folderId,
        TOP_BAR_HEIGHT_DP + TABS_HEIGHT_DP,
        TOP_BAR_HEIGHT_DP + TABS_HEIGHT_DP,
    ) {}

    // One floating state lives for the whole composition; only its offset is rewritten on each
    // recomposition.
    val floatingComponentState = remember { RememberedFloatingComponentState() }
    // The top bar and the tabs slide up with the scroll, as far as they are hidden.
    floatingComponentState.offset.value = scrollConnectionState.scrollableOffset.let { with(LocalDensity.current) { it.toDp() } }
    // A pull sets progress before asking for the refresh, so the pull state reports refreshing
    // from the moment of the pull.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = progress,
        onRefresh = {
            progress = true
            callbacks.onRefreshListing()
        },
    )
    // The list starts below the still-visible height of the top bar and the tabs.
    val tabsHeight = TOP_BAR_HEIGHT_DP + if (homeState.folderTabs() != null) TABS_HEIGHT_DP else 0f
    // componentHiddenPart is used as the hidden fraction. Example: with tabs, the height is 108
    // dp; half hidden gives 54 dp. Fully hidden gives 0, which Listing raises to 8 dp.
    val tabsOffset = (tabsHeight * (1 - scrollConnectionState.componentHiddenPart)).coerceAtLeast(0f)

    val landscape = isLandscape()
    // Raw dimension resource id for the landscape start padding
    val startPadding = if (landscape) dimensionResource(2131166351) else 0.dp

    val navigationBarController = LocalNavigationBarController.current
    // The bars follow the listing's scroll, and stay hidden for as long as selection mode lasts.
    LaunchedEffect(isSelectionMode, scrollConnectionState.componentHiddenPart) {
        // In selection mode the offset is pinned at 1; otherwise it copies the hidden fraction of
        // the top components.
        navigationBarController.setBarOffset(if (isSelectionMode) 1f else scrollConnectionState.componentHiddenPart)
    }

    // Back cancels the selection only while selection mode is on. Otherwise the handler is
    // disabled, and back is handled as usual.
    BackHandler(isSelectionMode) {
        callbacks.onCancelSelection()
    }

    // Each time a promo panel appears, the list jumps to index 0, where Listing puts the panel.
    LaunchedEffect(acquisitionState.promoPanel) {
        if (acquisitionState.promoPanel != null) listState.scrollToItem(0)
    }

    HideOnVerticalScroll(scrollConnectionState) {
        // Pull-to-refresh is disabled in selection mode. The top padding comes from the scaffold,
        // and the start padding is non-zero only in landscape.
        Box(
            Modifier
                .fillMaxSize()
                .pullRefresh(pullRefreshState, enabled = !isSelectionMode)
                .padding(start = startPadding, top = values.calculateTopPadding())
        ) {
            // Order matters here. FAIL is not LOADING, so the error branch must precede the empty
            // branch; otherwise an empty failed listing would show the empty view. A failed
            // listing that still has items falls through to Listing, and so does an empty one with
            // a promo panel, which then shows only the panel.
            when {
                status == HomeState.ListingItemsStatus.FAIL && items.isEmpty() ->
                    ListingErrorBox(callbacks.onRefreshListing, Modifier.align(Alignment.Center))
                isLoading && items.isEmpty() -> SkeletonListing(SKELETON_COUNT, Modifier.fillMaxSize())
                !isLoading && items.isEmpty() && acquisitionState.promoPanel == null ->
                    EmptyListing(
                        foldersState.folder,
                        Modifier.fillMaxSize(),
                        callbacks.flashcard.onEDeliveryNotificationClick,
                        callbacks.flashcard.onEDeliveryHelpClick,
                    )
                else -> Listing(
                    modifier = Modifier.fillMaxSize(),
                    paddingTop = tabsOffset,
                    items = items,
                    promoPanel = acquisitionState.promoPanel,
                    visibleFolder = foldersState.folder,
                    mode = homeState.selectionMode,
                    gestures = homeState.gestures,
                    highlightedConversation = homeState.highlightedConversation,
                    listState = listState,
                    callbacks = callbacks,
                )
            }
            // Drawn after the body, so the top bar and tabs sit over the list.
            FloatingTabs(
                floatingComponentState,
                homeState.folderTabs(),
                foldersState.folder,
                Modifier,
                callbacks,
                onSearchClick,
            )
            // The indicator shows refreshing only while a pull is in progress and the status is
            // still LOADING, so a load started without a pull leaves it idle.
            PullRefreshIndicator(
                refreshing = progress && isLoading,
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter),
            )
        }
    }
}

/**
 * Resolves a tab's label by the kind of folder id; any other kind yields an empty name.
 */
private fun folderTabName(id: DomainFolderId, resources: Resources): String = when (id) {
    is MainFolderId -> getMainFolderName(id, resources)
    is BinderFolderId -> getBinderFolderName(id, resources)
    is SystemFolderId -> getSystemFolderName(id, resources)
    else -> ""
}

/**
 * Lazy keys must be unique across item kinds. The prefixes keep draft and ad ids apart; for
 * example, id 3 gives "SendingDraft3" and "Ad3". Other kinds, such as the banner, fall back to the
 * class name plus the hashCode.
 */
private fun listingItemKey(item: HomeState.ListingItem): Any = when (item) {
    is HomeState.Conversation -> item.id.conversationId
    is HomeState.SendingDraft -> "SendingDraft" + item.id
    is AdListingItem -> "Ad" + item.id
    else -> item.javaClass.name + item.hashCode()
}

private const val FAB_WIDTH = 56f
/**
 * Added to TOP_BAR_HEIGHT_DP, giving 108 dp for the floating components' scroll range and the
 * list's top padding when tabs show.
 */
private const val TABS_HEIGHT_DP = 54f
private const val TOP_BAR_HEIGHT_DP = 54f
/**
 * The buffer handed to OnBottomReached with the listing's end callback.
 */
private const val LOAD_MORE_BUFFER = 5
/**
 * The number of placeholder rows drawn while loading with no items.
 */
private const val SKELETON_COUNT = 8
