/*
 * Picks what a conversation page shows and builds the scaffold around a pager of such pages.
 * ConversationContent chooses between a measured skeleton, the loaded page, an error view, or
 * nothing, based on the conversation's async state and the load flags. ScreenContent collects
 * onboarding and important-flag state, builds the screen callbacks, and shares mutable holders
 * across the top bar, bottom bar, snackbar host, FAB and pager. These holders are the opened
 * sheet, the bottom bar height, and the scroll and loaded flags. The pager's page lambda wires
 * each page's own ConversationViewModel into ConversationPage.
 */
package pl.wp.ui_conversation.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.compose.collectAsState
import pl.wp.ui_conversation.ConversationState
import pl.wp.ui_conversation.ConversationViewModel
import pl.wp.ui_conversation.components.skeletons.MeasuredSkeleton
import pl.wp.ui_conversation.functions.ConversationPageCallbacks
import pl.wp.ui_conversation.functions.ConversationScreenCallbacks
import pl.wp.ui_conversation.page_navigator.ConversationPageNavigatorState
import pl.wp.ui_conversation.utils.SharedConversationViewModels
import pl.wp.ui_shared.commons.isLandscape
import pl.wp.ui_shared.folders.FolderId
import pl.wp.ui_shared.folders.localSourceFolder
import pl.wp.ui_shared.important_flag.ImportantFlagState
import unnamed.ConversationPageActions

@Composable
fun ConversationContent(
    modifier: Modifier,
    state: ConversationState,
    importantFlagState: ImportantFlagState,
    callbacks: ConversationPageCallbacks,
    items: List<ConversationState.MessageItem.Message>,
    topInset: Float,
    listState: LazyListState,
    listDescription: String,
    onMessageClick: (ConversationState.MessageItem.Message) -> Unit,
    onMessageLongClick: (ConversationState.MessageItem.Message) -> Unit,
) {
    // A null load flag never holds the skeleton, because only an explicit false matches. A null
    // message list never holds it either. For example, with a Success conversation, two collapsed
    // messages and collapsedMessagesLoaded false, the skeleton shows until that flag turns true.
    val conversation = state.conversation
    // The skeleton stays while loading, or while the loaded messages still wait for their content.
    val showSkeleton = conversation is Loading || state.isReloading ||
        state.messages()
            ?.filterIsInstance<ConversationState.MessageItem.Message>()
            ?.let { messages ->
                messages.all { it.isCollapsed } && state.collapsedMessagesLoaded == false ||
                    messages.all { it.isTrimmed } && state.trimmedMessagesLoaded == false
            } == true
    if (showSkeleton) {
        MeasuredSkeleton(modifier)
    } else {
        // Loading never reaches here because it already chose the skeleton, so any other state
        // draws nothing.
        when (conversation) {
            is Success -> {
                ConversationPageContent(
                    modifier,
                    state,
                    importantFlagState,
                    listDescription,
                    callbacks,
                    listState,
                    topInset,
                    items,
                    onMessageClick,
                    onMessageLongClick,
                )
            }

            is Fail -> {
                // The error view only gets the back callback, so leaving is the one action
                // offered.
                ConversationError(modifier, callbacks.navigateBack)
            }

            else -> {}
        }
    }
}

@Composable
fun ScreenContent(
    paddingValues: PaddingValues,
    viewModels: SharedConversationViewModels,
    pageActions: ConversationPageActions,
    navigatorState: ConversationPageNavigatorState,
    snackbarHostState: SnackbarHostState,
    onOpenFolder: (FolderId) -> Unit,
    onNavigateBack: () -> Unit,
    onClose: () -> Unit,
    isFirstPage: Boolean,
    isNotFirstPage: Boolean,
    isLastPage: Boolean,
    pageIndex: Int,
    pagerState: PagerState,
) {
    // One holder, starting at 0, is passed to the snackbar host, FAB and pager so they all read
    // the same height.
    val bottomBarHeight = remember { mutableIntStateOf(0) }
    // pageIndex must lie within navigatorState.pages, or this lookup throws.
    val launchItem = navigatorState.pages[pageIndex]
    val landscape = isLandscape()
    val onboardingState = viewModels.onboardingViewModel.collectAsState()
    val importantFlagState = viewModels.importantFlagViewModel.collectAsState()
    val folderId = localSourceFolder.current
    // A null value means no sheet is open. The same holder reaches the top bar, bottom bar, FAB
    // and pager, so one sheet at a time is tracked.
    val openedSheet = remember { mutableStateOf<Any?>(null) }
    // This refresh lambda is not remembered and is rebuilt on each recomposition with the current
    // folderId.
    val onRefreshFolder = { viewModels.conversationsViewModel.refresh(folderId) }
    // The lambda is remembered once so that every caller clears the same sheet holder.
    val closeSheet = remember { { openedSheet.value = null } }
    // The second callback closes the sheet only when given a folder other than the current one. A
    // call with the current folder leaves the sheet open.
    val callbacks = ConversationScreenCallbacks(
        onRefreshFolder,
        { if (it != folderId) closeSheet() },
        onNavigateBack,
        onClose,
        viewModels.onboardingViewModel::onAttachmentsOnboardingClose,
        { onOpenFolder(folderId) },
        { closeSheet() },
    )
    // Both flags start over whenever another conversation is shown on this page.
    val isPageScrolled = remember(launchItem.id, pageIndex) { mutableStateOf(false) }
    val isPageLoaded = remember(launchItem.id, pageIndex) { mutableStateOf(false) }

    // The scroll flag feeds the top bar, and both the scroll flag and the loaded flag go to the
    // pager, so page content can update what the bar shows.
    Scaffold(
        topBar = {
            ConversationTopBar(
                callbacks,
                isFirstPage,
                isNotFirstPage,
                isLastPage,
                openedSheet,
                isPageScrolled,
                onboardingState,
            )
        },
        bottomBar = { ConversationBottomBar(landscape, paddingValues, callbacks, openedSheet) },
        snackbarHost = { ConversationSnackbarHost(landscape, snackbarHostState, bottomBarHeight) },
        floatingActionButton = { ConversationFab(callbacks, landscape, openedSheet, bottomBarHeight) },
    ) { contentPadding ->
        ConversationPager(
            contentPadding,
            landscape,
            callbacks,
            openedSheet,
            isPageLoaded,
            pagerState,
            navigatorState,
            pageActions,
            pageIndex,
            onOpenFolder,
            folderId,
            viewModels,
            isPageScrolled,
            importantFlagState,
            bottomBarHeight,
        ) { conversationViewModel: ConversationViewModel ->
            val pageContext = ConversationPageContext(conversationViewModel::onRefresh)
            // Attachment downloads for the whole message and for a single attachment both go to
            // this page's own view model, not a shared one.
            val pageAttachmentCallbacks = PageAttachmentCallbacks(
                conversationViewModel::onMessageAttachmentsDownload,
                conversationViewModel::onAttachmentDownload,
            )
            ConversationPage(pageContext, pageAttachmentCallbacks)
        }
    }
}
