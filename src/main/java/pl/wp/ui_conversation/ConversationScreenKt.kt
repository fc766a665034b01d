/*
 * Shows a swipeable pager of conversations. Screen reads the page navigator state from the shared
 * view models and builds a pager state along with a store that hands the activity's view model to
 * the page the screen opened on. It then draws the content, building each page through
 * ConversationPage. Pages that have no stored view model get one from viewModelProvider and are
 * initialized when first composed. The dialog state lives in Screen, so both the pages and
 * ConversationDialogs read and set the same value.
 */
@file:JvmName("ConversationScreenKt")

package pl.wp.ui_conversation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.withState
import pl.wp.ui_conversation.components.ConversationDialogs
import pl.wp.ui_conversation.components.ConversationMessages
import pl.wp.ui_conversation.components.ConversationScreenContent
import pl.wp.ui_conversation.components.ToggleMessageImportantFlagFailMessage
import pl.wp.ui_conversation.components.conversationBottomBar
import pl.wp.ui_conversation.functions.PageDirection
import pl.wp.ui_conversation.functions.rememberPagerNavigation
import pl.wp.ui_conversation.model.ConversationDialog
import pl.wp.ui_conversation.model.ConversationPageViewModelStore
import pl.wp.ui_conversation.page_navigator.ConversationPageNavigatorState
import pl.wp.ui_conversation.utils.SharedConversationViewModels
import pl.wp.ui_shared.conversation_navigation.ConversationLaunchItem
import pl.wp.ui_shared.conversation_operations.ConversationOperationsState.ConversationsOperation
import pl.wp.ui_shared.conversation_operations.showOperationDialogs
import pl.wp.ui_shared.folders.localSourceFolder
import pl.wp.ui_shared.mailings.UnsubscribeActionDialogs

internal val defaultKey: Int = 0

/**
 * Entry point that forwards everything to Screen. By default each page's view model comes from
 * rememberConversationPageViewModel, which keys it by the launch item's string form.
 */
@Composable
internal fun ConversationScreen(
    snackbarHostState: SnackbarHostState,
    viewModel: ConversationViewModel,
    sharedViewModels: SharedConversationViewModels,
    viewModelProvider: @Composable (
        inputParams: ConversationLaunchItem,
    ) -> ConversationViewModel = ::rememberConversationPageViewModel,
) {
    Screen(
        viewModel = viewModel,
        sharedViewModels = sharedViewModels,
        snackbarHostState = snackbarHostState,
        viewModelProvider = viewModelProvider,
    )
}

/**
 * Draws the pager content, the important-flag failure message and the dialog layers, in that
 * order, all from the same navigator and operations view models.
 */
@Composable
private fun Screen(
    viewModel: ConversationViewModel,
    sharedViewModels: SharedConversationViewModels,
    snackbarHostState: SnackbarHostState,
    viewModelProvider: @Composable (
        inputParams: ConversationLaunchItem,
    ) -> ConversationViewModel,
) {
    val pageNavigatorViewModel = sharedViewModels.pageNavigatorViewModel
    val operationsViewModel = sharedViewModels.operationsViewModel

    // Delegated state, so Screen recomposes whenever the navigator's pages, selected page or mode
    // change.
    val pageNavigatorState by pageNavigatorViewModel.collectAsState()
    val pageNavigatorPages = pageNavigatorState.pages
    // If the selected index falls outside the pages list, for example when the list is empty,
    // getOrNull gives null and the composable returns early. In that case it draws nothing, not
    // even the dialogs below.
    val launchItem: ConversationLaunchItem = pageNavigatorPages.getOrNull(pageNavigatorState.selectedPage) ?: return
    val folderId = localSourceFolder.current
    // A null value means no dialog is shown. Pages, content and dialogs all write here, and only
    // one dialog is held at a time.
    var conversationDialog by remember { mutableStateOf<ConversationDialog?>(null) }

    // pageCount is a lambda, so the pager always reads the current size of the pages list.
    // initialPage only counts when the state is first created.
    val pagerState = rememberPagerState(
        initialPage = pageNavigatorState.selectedPage,
        pageCount = { pageNavigatorState.pages.size },
    )

    // The activity's view model holds the conversation that the screen opened on (the initial page), so
    // the store gives it to that page alone; the other pages get view models of their own.
    val initialItem = pageNavigatorPages[pageNavigatorState.initialPage]
    // Rebuilt only when the activity's view model or the initial item changes, so swiping does not
    // replace the store.
    val viewModelStore = remember(viewModel, initialItem) {
        ConversationPageViewModelStore(initialItem, viewModel)
    }

    // Gives back a function taking a PageDirection. The previous and next callbacks below call it,
    // and page changes are reported to the navigator view model.
    val navigateToPage = rememberPagerNavigation(
        navigatorState = pageNavigatorState,
        pagerState = pagerState,
        onPageChanged = pageNavigatorViewModel::onPageChanged,
    )

    val currentPagerPageModel = pageNavigatorState.currentPageId
    val pageCount = pageNavigatorState.pages.size
    // Keyed on the current page id, page count and pager state, so a new derived state is made
    // when any of them changes. Between those changes it only tracks the pager's current page.
    val pagerPageState = remember(currentPagerPageModel, pageCount, pagerState) {
        derivedStateOf { pagerState.currentPage }
    }

    ConversationScreenContent(
        paddingValues = WindowInsets.systemBars.asPaddingValues(),
        sharedViewModels = sharedViewModels,
        conversationFragment = { pageLaunchItem ->
            ConversationPage(pageLaunchItem, viewModelStore, sharedViewModels, pageNavigatorState, viewModelProvider) {
                // A page's dialog request replaces whatever dialog is currently held.
                conversationDialog = it
            }
        },
        pageNavigatorState = pageNavigatorState,
        snackbarHostState = snackbarHostState,
        onShowDialog = { conversationDialog = it },
        onPreviousPage = { navigateToPage(PageDirection.PREVIOUS) },
        onNextPage = { navigateToPage(PageDirection.NEXT) },
        isMultiNavigationMode = pageNavigatorState.navigationMode == ConversationPageNavigatorState.NavigationMode.MULTI,
        canMovePrev = pagerPageState.value > 0,
        canMoveNext = pagerPageState.value < pageNavigatorState.pages.size - 1,
        currentPage = pagerPageState.value,
        pagerState = pagerState,
    )

    // Collected here so a failed important-flag toggle is reported even though the toggle happens
    // inside a page.
    val importantFlagState by sharedViewModels.importantFlagViewModel.collectAsState()
    ToggleMessageImportantFlagFailMessage(
        state = importantFlagState,
        clearImportantFlagRequest = sharedViewModels.importantFlagViewModel::clearImportantFlagRequest,
    )

    ConversationDialogs(
        dialog = conversationDialog,
        onDismiss = { conversationDialog = null },
        onOperation = { operation ->
            // Hiding an ad first asks whether to hide only this one or go to premium.
            if (operation is ConversationsOperation.HideAd) {
                // The operation is not run yet; it is wrapped in a confirm dialog that replaces
                // the current one.
                conversationDialog = ConversationDialog.HideAdConfirm(operation)
            } else {
                // Every operation other than HideAd goes straight to the operations view model.
                operationsViewModel.handleOperation(operation)
            }
        },
        navigationViewModel = sharedViewModels.navigationViewModel,
        operationsViewModel = operationsViewModel,
        contactsViewModel = sharedViewModels.contactsViewModel,
    )
    showOperationDialogs(operationsViewModel)
    ConversationMessages(operationsViewModel)
    UnsubscribeActionDialogs(
        model = sharedViewModels.mailingsViewModel,
        conversationOperationsViewModel = operationsViewModel,
    )
}

/**
 * One page of the pager: the conversation of [launchItem], shown through the view model that the
 * store holds for it (the activity's own for the page it opened on) or a new one for the page,
 * above the bar of what can be done with the conversation.
 */
@Composable
private fun ConversationPage(
    launchItem: ConversationLaunchItem,
    viewModelStore: ConversationPageViewModelStore,
    sharedViewModels: SharedConversationViewModels,
    pageNavigatorState: ConversationPageNavigatorState,
    viewModelProvider: @Composable (inputParams: ConversationLaunchItem) -> ConversationViewModel,
    onShowDialog: (ConversationDialog) -> Unit,
) {
    // A hit here is only the view model the store was given; any other page gets null.
    val stored = viewModelStore.viewModels[launchItem.mailId]
    // The provider is composable, so the page's view model is resolved on every recomposition of
    // that page.
    val viewModel = stored ?: viewModelProvider(launchItem)
    // A page opened by swiping shows its conversation from the folder the screen was opened from.
    val folderId = localSourceFolder.current ?: withState(viewModelStore.viewModels.values.first()) { it.folderId }
    // A stored view model is not initialized here; only one coming from the provider is.
    if (stored == null) {
        // Keyed on the view model and launch item, so initialize runs once per pair and runs again
        // if either changes.
        LaunchedEffect(viewModel, launchItem) {
            // The folder is the local source folder when one is set. Otherwise it is the folderId
            // of the first stored view model.
            viewModel.initialize(launchItem.mailId, folderId, launchItem.conversationId, false)
        }
    }
    val state by viewModel.collectAsState()
    Column(Modifier.fillMaxSize()) {
        Box(Modifier.weight(1f)) {
            // Fully qualified because this private function has the same name; an unqualified call
            // here would resolve to itself.
            pl.wp.ui_conversation.functions.ConversationPage(
                isCurrentPageActive = pageNavigatorState.currentPageId == launchItem.mailId,
                launchItem = launchItem,
                viewModel = viewModel,
                onShowDialog = onShowDialog,
            )
        }
        // The bottom bar appears only when the conversation's state lists at least one action.
        if (state.actions.isNotEmpty()) {
            // Bulk operations from the bar go to the shared operations view model, not to this
            // page's view model.
            conversationBottomBar(
                padding = WindowInsets.navigationBars.asPaddingValues(),
                selectedOperations = state.actions,
                onBulkOperation = sharedViewModels.operationsViewModel::handleOperation,
                onAction = { },
            )
        }
    }
}
