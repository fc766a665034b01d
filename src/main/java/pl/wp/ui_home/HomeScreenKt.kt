@file:JvmName("HomeScreenKt")

package pl.wp.ui_home

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.compose.collectAsState
import pl.wp.ui_home.components.ConversationWithAction
import pl.wp.ui_home.components.FloatingComponent
import pl.wp.ui_home.components.FloatingComponentState
import pl.wp.ui_home.components.HomeTopBar
import pl.wp.ui_home.components.ScrollToHighlightedConversation
import pl.wp.ui_home.components.rememberFloatingComponentState
import pl.wp.ui_home.components.stayOnTopOnNewItems
import pl.wp.ui_home.components.ads.AdsState
import pl.wp.ui_home.components.ads.rememberAdListingItems
import pl.wp.ui_home.utils.HomeViewModels
import pl.wp.ui_shared.commons.DateTimeFormatter
import pl.wp.ui_shared.commons.LocalDateTimeFormatter
import pl.wp.ui_shared.commons.LocalUIClock
import pl.wp.ui_shared.commons.insertAdSlots
import pl.wp.ui_shared.commons.insertSorted
import pl.wp.ui_shared.commons.isLandscape
import pl.wp.ui_shared.commons.isTablet
import pl.wp.ui_shared.components.Fab
import pl.wp.ui_shared.components.FabContent
import pl.wp.ui_shared.components.HideOnVerticalScroll
import pl.wp.ui_shared.components.rememberScrollConnectionState
import pl.wp.ui_shared.components.desing_system.bottom_bar.bottomBarColor
import pl.wp.ui_shared.folders.BinderFolderId
import pl.wp.ui_shared.folders.FoldersState
import pl.wp.ui_shared.folders.MainFolderId
import pl.wp.ui_shared.important_flag.ImportantFlagState

@Composable
internal fun ConversationRow(
    conversation: HomeState.Conversation,
    mode: HomeState.SelectionMode,
    importantFlags: ImportantFlagState,
    gestures: Pair<HomeState.GestureOperation, HomeState.GestureOperation>?,
    callbacks: Callbacks,
) {
    val id = conversation.id
    // This is null outside selection mode, and true or false for each row inside it.
    val selected = (mode as? HomeState.ChosenSelected)?.chosen?.contains(id)
    // True only while this conversation's important-flag request is Loading.
    val operating = importantFlags.operating[id] is Loading
    val listingCallbacks = callbacks.listing
    // Swipe gestures apply only when nothing is selected or a swipe is already running. In
    // selection mode, or when gestures is null, both directions are NONE.
    val resolvedGestures = (gestures.takeIf { mode is HomeState.NoneSelected || mode is HomeState.GestureActive }
        ?: (HomeState.GestureOperation.NONE to HomeState.GestureOperation.NONE))
    // Only the row being swiped gets the active operation. Every other row gets NONE.
    val gesture = (mode as? HomeState.GestureActive)
        .takeIf { it?.swipeable?.id == id }
        ?.operation ?: HomeState.GestureOperation.NONE
    val flashcardCallbacks = callbacks.flashcard
    ConversationWithAction(
        Modifier.heightIn(min = 88.dp).padding(horizontal = 16.dp, vertical = 8.dp),
        conversation,
        selected,
        operating,
        gesture,
        resolvedGestures,
        listingCallbacks.onClick,
        listingCallbacks.onLongClick,
        flashcardCallbacks.onGestureProgress,
        flashcardCallbacks.onGestureDrop,
        flashcardCallbacks.onGestureReset,
        listingCallbacks.onMarkAsReadClick,
        listingCallbacks.onMarkAsNoReadClick,
        listingCallbacks.onKeepClick,
        listingCallbacks.onDeleteClick,
    ) { isActive -> callbacks.onGestureActiveChange(isActive) }
}

@Composable
internal fun FabOverlay(
    values: PaddingValues,
    scrollState: FloatState,
    onAddClick: () -> Unit,
    onSecondaryClick: () -> Unit,
) {
    // Raw dimension resource id of the bottom bar height
    val padding = dimensionResource(2131165271) + values.calculateBottomPadding()
    Fab(
        Modifier
            .padding(bottom = padding)
            .graphicsLayer { this.translationY = scrollState.floatValue },
        bottomBarColor(0.2f),
    ) {
        FabContent(onAddClick, onSecondaryClick)
    }
}

@Composable
internal fun ScreenWrapper(
    values: PaddingValues,
    scrollState: FloatState,
    models: HomeViewModels,
) {
    Screen(values, scrollState, models)
}

@Composable
fun Listing(
    modifier: Modifier,
    paddingTop: Float,
    paddingBottom: Float,
    isMainFolder: Boolean,
    items: List<Any>,
    promoPanel: AcquisitionState.PromoPanel?,
    gestures: Pair<HomeState.GestureOperation, HomeState.GestureOperation>?,
    visibleFolder: FoldersState.Folder,
    mode: HomeState.SelectionMode,
    highlightedConversation: HomeState.Conversation.Id?,
    listState: LazyListState,
    importantFlagState: ImportantFlagState,
    callbacks: Callbacks,
) {

    // The padding never drops below 8 dp. It is animated because tabsOffset jumps to 0 when the
    // list reaches the top.
    val finalPaddingTop = animateDpAsState(targetValue = paddingTop.coerceAtLeast(8f).dp).value

    ScrollToHighlightedConversation(
        listState = listState,
        highlightedConversation = highlightedConversation,
        items = items,
        promo = promoPanel != null,
    )

    LazyColumn(
        modifier = modifier.testTag("Listing"),
        contentPadding = PaddingValues(
            top = finalPaddingTop,
            bottom = 8.dp,
        ),
        state = listState,
    ) {
        listingItems(
            isMainFolder = isMainFolder,
            items = items,
            promoPanel = promoPanel,
            visibleFolder = visibleFolder,
            mode = mode,
            gestures = gestures,
            highlightedConversation = highlightedConversation,
            listState = listState,
            paddingBottom = paddingBottom,
            importantFlagState = importantFlagState,
            callbacks = callbacks,
        )
    }
}

@Composable
internal fun FloatingTabs(
    scrollState: FloatingComponentState,
    state: HomeState.ListingItemsStatus,
    tabsState: HomeState.FolderTabs?,
    visibleFolder: FoldersState.Folder,
    tabsModifier: Modifier,
    callbacks: Callbacks,
    values: PaddingValues,
) {
    FloatingComponent(
        floatingViewState = scrollState,
        modifier = tabsModifier,
    ) {
        HomeTopBar(state, tabsState, visibleFolder, scrollState, values, callbacks)
    }
}

@Composable
fun Screen(values: PaddingValues, scrollState: FloatState, models: HomeViewModels) {

    val homeViewModel = models.homeViewModel
    val conversationOperationsViewModel = models.conversationOperationsViewModel
    val draftActionViewModel = models.draftActionViewModel
    val importantFlagViewModel = models.importantFlagViewModel
    val foldersViewModel = models.foldersModel
    val homeState by homeViewModel.collectAsState()
    val foldersState by foldersViewModel.collectAsState()
    val acquisitionState by models.acquisitionViewModel.collectAsState()
    val adsState = models.adsViewModel.collectAsState()
    val importantFlagState by importantFlagViewModel.collectAsState()
    val draftState by draftActionViewModel.collectAsState()
    val operationsState by conversationOperationsViewModel.collectAsState()
    val acquisitionViewModel = models.acquisitionViewModel
    val folderId = foldersState.visibleFolder
    val folder = foldersState.folder

    val scope = rememberCoroutineScope()
    // The lambdas capture folderId and folder. The set is rebuilt only when one of these keys
    // changes.
    val callbacks = remember(homeViewModel, draftActionViewModel, foldersViewModel, acquisitionViewModel, scope, folderId) {
        Callbacks(
            { homeViewModel.onRefresh() },
            { draftActionViewModel.onComposeClick() },
            { homeViewModel.onSelectAllClick(folder) },
            homeViewModel::onListingEndReached,
            { homeViewModel.onClearSelectionClick(folder) },
            Callbacks.Conversation(
                { conversation -> homeViewModel.onConversationClick(conversation, folderId) },
                { conversation -> homeViewModel.onConversationLongClick(conversation) },
                { conversation -> homeViewModel.onMarkAsReadClick(conversation, folder) },
                { conversation ->
                    conversationOperationsViewModel.onMarkAsUnreadClick(conversation, folderId)
                    // The unread operation is sent first, then the listing copy is updated so the
                    // row reflects it.
                    homeViewModel.onConversationUpdated(conversation, folder)
                },
                { conversation -> homeViewModel.onKeepClick(conversation, folder) },
                { conversation -> homeViewModel.onDeleteClick(conversation, folder) },
                { conversation -> importantFlagViewModel.onImportantClick(conversation, folder) },
            ),
            Callbacks.Flashcard(
                { operation -> homeViewModel.onGestureProgress(operation, folder) },
                { operation -> homeViewModel.onGestureDrop(operation, folder) },
                { operation -> homeViewModel.onGestureReset(operation, folder) },
                { homeViewModel.onFlashcardShown(folder) },
                { homeViewModel.onFlashcardHidden(folder) },
            ),
            Callbacks.TopBar(
                { foldersViewModel.onFolderClick(folderId, folder) },
                { foldersViewModel.onFolderRefresh(folderId) },
                { foldersViewModel.onFoldersMenuClick() },
            ),
            Callbacks.PromoPanel(
                acquisitionViewModel::onPromoPanelCheck,
                acquisitionViewModel::onPromoPanelClose,
            ),
            Callbacks.PremiumInboxBanner(
                { acquisitionViewModel.onPremiumInboxBannerClick(folder) },
                acquisitionViewModel::onPremiumInboxBannerClose,
            ),
            Callbacks.FolderTabs(
                { tab -> homeViewModel.onFolderTabClick(tab, foldersViewModel, folderId) },
                { homeViewModel.onExpandFolderTabsClick() },
                homeViewModel::onCollapseFolderTabsClick,
            ),
        )
    }

    val isTablet = isLandscape() && !isTablet()

    val isSelectionMode = homeState.selectionMode is HomeState.ChosenSelected
    // This runs on first composition and then only when selection mode turns on or off.
    LaunchedEffect(isSelectionMode) {
        onSelectionModeChange(isSelectionMode, foldersState)
    }

    // The formatter is built from the current context and UI clock and provided to every
    // descendant.
    CompositionLocalProvider(
        LocalDateTimeFormatter provides DateTimeFormatter(LocalContext.current, LocalUIClock.current)
    ) {
        Box {
            ScreenContent(
                values = values,
                homeState = homeState,
                foldersState = foldersState,
                acquisitionState = acquisitionState,
                adsState = adsState,
                importantFlagState = importantFlagState,
                callbacks = callbacks,
            )
            // The FAB is hidden only in landscape when isTablet() is false.
            if (!isTablet) {
                // The refresh callback is wired as the FAB's secondary action.
                FabOverlay(values, scrollState, callbacks.onComposeClick, callbacks.onRefresh)
            }
            OperationsFeedback(draftState, operationsState, models)
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun ScreenContent(
    values: PaddingValues,
    homeState: HomeState,
    foldersState: FoldersState,
    acquisitionState: AcquisitionState,
    adsState: State<AdsState>,
    importantFlagState: ImportantFlagState,
    callbacks: Callbacks,
) {
    val folderId = foldersState.visibleFolder

    val adsItemsModel = rememberAdListingItems(adsState, folderId)
    // Slots in an error state are dropped. Until the flow emits, the list is empty.
    val ads by adsItemsModel.omitSlotsWithErrorStates().collectAsState(emptyList())
    val banner = acquisitionState.banner

    val conversations = remember(
        homeState.conversations,
        folderId,
        banner,
        ads
    ) {
        var listing: List<Any> = homeState.conversations
        val premiumBanner = acquisitionState.banner
        // The banner goes in only when it belongs to the visible folder. toMutableList copies the
        // list, so homeState.conversations itself is never changed.
        if (premiumBanner != null && premiumBanner.folderId == folderId) {
            val withBanner = listing.toMutableList()
            listing = withBanner
            withBanner.insertSorted(
                premiumBanner,
                compareByDescending { item: Any ->
                    when (item) {
                        is HomeState.Conversation -> item.date
                        is AcquisitionState.PremiumInboxBanner -> item.date
                        else -> null
                    }
                },
            )
        }
        val adSlots = ads
        // Ad slots go into a fresh copy and only when the listing is non-empty, so an empty folder
        // shows no ads.
        if (adSlots != null && listing.isNotEmpty()) {
            ArrayList(listing).also { it.insertAdSlots(adSlots) }
        } else {
            listing
        }
    }
    val tabsState = homeState.folderTabs()
    val isMainOrBinderFolder = folderId is MainFolderId || folderId is BinderFolderId
    val isSelectionMode = homeState.selectionMode is HomeState.ChosenSelected
    val status = homeState.listingItemsStatus
    val isLoading = status == HomeState.ListingItemsStatus.LOADING

    var progress by remember {
        mutableStateOf(false)
    }

    // Keyed on progress as well as status, so this runs again right after a pull sets progress.
    // Whenever the status is not LOADING at that moment, progress goes back to false.
    LaunchedEffect(status, progress) {
        if (!isLoading) progress = false
    }

    // Keyed on the folder, so each folder starts with its own scroll position. The saver keeps
    // that position across configuration changes.
    val listState = rememberSaveable(listOf(folderId), saver = LazyListState.Saver) {
        LazyListState()
    }
    listState.stayOnTopOnNewItems(conversations)

    val paddingTop = values.calculateTopPadding() + 54.dp
    val scrollConnectionState = rememberScrollConnectionState(
        folderId,
        paddingTop,
        88.dp,
    ) { listState.isScrollInProgress }
    // The binding happens once per list state instance, which means once per folder.
    LaunchedEffect(listState) {
        scrollConnectionState.bindTo(listState)
    }

    val floatingComponentState = rememberFloatingComponentState()
    // This is assigned on every recomposition, so the floating tabs follow the current collapse
    // fraction.
    floatingComponentState.hiddenFraction = scrollConnectionState.collapseFraction
    // The refresh indicator rests below the visible part of the tabs: height × (1 −
    // hiddenFraction) + 75 dp. With 100 dp tabs half hidden that is 50 + 75 = 125 dp, and fully
    // hidden it is 75 dp.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = progress,
        onRefresh = {
            progress = true
            adsItemsModel.refresh()
            callbacks.onRefresh()
        },
        refreshingOffset = -floatingComponentState.height * floatingComponentState.hiddenFraction +
            floatingComponentState.height + 75.dp,
    )
    // Once the list has scrolled, the top padding equals the still-visible height of the tabs.
    // With 100 dp tabs a quarter hidden, that is 75 dp. At the very top it is 0, and Listing
    // raises that to its 8 dp minimum.
    val tabsOffset = if (listState.canScrollBackward) {
        (-floatingComponentState.height * floatingComponentState.hiddenFraction + floatingComponentState.height)
            .coerceAtLeast(0.dp)
    } else {
        0.dp
    }

    val landscape = isLandscape()
    // Raw dimension resource ids for the landscape start padding and the bottom bar height
    val startPadding = if (landscape) dimensionResource(2131166351) else 0.dp
    val bottomPadding = values.calculateBottomPadding()
    val bottomBarPadding = if (landscape) {
        0.dp
    } else {
        // The bottom padding shrinks from bar height plus inset down to 0 as the collapse fraction
        // goes from 0 to 1. At 0.25, three quarters remains. The fraction is clamped, so overshoot
        // never gives negative or oversized padding.
        lerp(
            dimensionResource(2131165270) + bottomPadding,
            0.dp,
            scrollConnectionState.collapseFraction.coerceIn(0f, 1f),
        )
    }

    val navigationBarController = LocalNavigationBarController.current
    // The navigation bar is hidden for as long as selection mode lasts.
    LaunchedEffect(isSelectionMode) {
        navigationBarController.setVisible(!isSelectionMode)
    }

    // Active only in selection mode. Otherwise back presses pass on to other handlers.
    BackHandler(isSelectionMode) {
        callbacks.onClearSelectionClick()
    }

    // Whenever a promo panel appears, the list jumps to its first item.
    LaunchedEffect(acquisitionState.promoPanel) {
        if (acquisitionState.promoPanel != null) listState.scrollToItem(0)
    }

    HideOnVerticalScroll(scrollConnectionState) {
        Box(
            Modifier
                .fillMaxSize()
                .pullRefresh(pullRefreshState, enabled = !isSelectionMode)
                .padding(start = startPadding)
        ) {
            Listing(
                modifier = Modifier.fillMaxSize(),
                paddingTop = tabsOffset.value,
                paddingBottom = bottomBarPadding.value,
                isMainFolder = isMainOrBinderFolder,
                items = conversations,
                promoPanel = acquisitionState.promoPanel,
                gestures = homeState.gestures,
                visibleFolder = foldersState.folder,
                mode = homeState.selectionMode,
                highlightedConversation = homeState.highlightedConversation,
                listState = listState,
                importantFlagState = importantFlagState,
                callbacks = callbacks,
            )
            FloatingTabs(
                floatingComponentState,
                status,
                tabsState,
                foldersState.folder,
                Modifier.padding(bottom = bottomPadding),
                callbacks,
                values,
            )
            // The indicator spins only for a pull-started refresh that is still loading. Loads
            // started any other way never show it.
            PullRefreshIndicator(
                refreshing = progress && isLoading,
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter),
            )
        }
    }
}
