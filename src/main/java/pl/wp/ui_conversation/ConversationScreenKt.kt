@file:JvmName("ConversationScreenKt")

package pl.wp.ui_conversation

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.airbnb.mvrx.compose.collectAsState
import pl.wp.ui_conversation.components.ConversationDialogs
import pl.wp.ui_conversation.components.ConversationMessages
import pl.wp.ui_conversation.components.ConversationScreenContent
import pl.wp.ui_conversation.components.ToggleMessageImportantFlagFailMessage
import pl.wp.ui_conversation.components.parameter_providers.previewMessage
import pl.wp.ui_conversation.functions.rememberPageChangedAction
import pl.wp.ui_conversation.functions.rememberRegisterTabActionHelper
import pl.wp.ui_conversation.message_operations.PendingDraftOperationsDialogs
import pl.wp.ui_conversation.model.ConversationDialog
import pl.wp.ui_conversation.model.ConversationPageViewModelStore
import pl.wp.ui_conversation.page_navigator.ConversationPageNavigatorState
import pl.wp.ui_conversation.utils.SharedConversationViewModels
import pl.wp.ui_shared.conversation_navigation.ConversationLaunchItem
import pl.wp.ui_shared.conversation_operations.PendingOperationsDialogs
import pl.wp.ui_shared.folders.localSourceFolder
import pl.wp.ui_shared.mailings.UnsubscribeActionDialogs

internal val defaultKey: Int = 0

/**
 * Yields three messages with ids preview_message_0 to preview_message_2.
 */
private val previewMessages = (0..2).map {
    previewMessage.copy(
        id = "preview_message_$it",
        title = "Subject $it",
        sender = ConversationState.MessageItem.MessageParticipant(
            "Sender $it",
            "sender$it@mail.example",
            false,
        ),
    )
}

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

    val pageNavigatorState by pageNavigatorViewModel.collectAsState()
    val pageNavigatorPages = pageNavigatorState.pages
    // With no page at currentIndex (an empty list, or an index past the end) the screen composes
    // nothing, including the dialogs below.
    val launchItem: ConversationLaunchItem = pageNavigatorPages.getOrNull(pageNavigatorState.selectedPage) ?: return
    val folderId = localSourceFolder.current
    var conversationDialog by remember { mutableStateOf<ConversationDialog?>(null) }

    // initialPage is read only when the pager state is first created; later index changes reach
    // the pager through rememberPageChangedAction. pageCount is a lambda, so it always reads the
    // current size.
    val pagerState = rememberPagerState(
        initialPage = pageNavigatorState.selectedPage,
        pageCount = { pageNavigatorState.pages.size },
    )

    // Rebuilt whenever the view model or the current launch item changes, so a page never keeps a
    // store made for a different item.
    val viewModelStore = remember(viewModel, launchItem) {
        ConversationPageViewModelStore(launchItem, viewModel)
    }

    val navigateToPage = rememberPageChangedAction(
        sourcePagerState = pageNavigatorState,
        pagerState = pagerState,
        onPageChanged = pageNavigatorViewModel::onPageChanged,
    )

    val currentPagerPageModel = pageNavigatorState.currentPageId
    val pageCount = pageNavigatorState.pages.size
    // Keyed on the current page id and page count, so the derived page index is recreated when the
    // list or selection changes. Reads of .value only recompose when currentPage itself changes.
    val pagerPageState = remember(currentPagerPageModel, pageCount, pagerState) {
        derivedStateOf { pagerState.currentPage }
    }

    pagerState.rememberRegisterTabActionHelper(pageListener = { page -> folderId.addTabAction(page) })

    // Prev/next pass index ±1 unchecked; canMovePrev and canMoveNext keep it inside 0..size-1.
    // Example: with 3 pages on page 2, canMoveNext is 2 < 2, which is false.
    ConversationScreenContent(
        paddingValues = WindowInsets.systemBars.asPaddingValues(),
        sharedViewModels = sharedViewModels,
        conversationFragment = { pageLaunchItem ->
            ConversationPage(pageLaunchItem, viewModelStore, sharedViewModels, viewModelProvider)
        },
        pageNavigatorState = pageNavigatorState,
        snackbarHostState = snackbarHostState,
        onShowDialog = { conversationDialog = it },
        onPreviousPage = { navigateToPage(pagerPageState.value - 1) },
        onNextPage = { navigateToPage(pagerPageState.value + 1) },
        isMultiNavigationMode = pageNavigatorState.navigationMode == ConversationPageNavigatorState.NavigationMode.MULTI,
        canMovePrev = pagerPageState.value > 0,
        canMoveNext = pagerPageState.value < pageNavigatorState.pages.size - 1,
        currentPage = pagerPageState.value,
        pagerState = pagerState,
    )

    // Dismissing clears the dialog, and an action from one dialog may replace it with another.
    // Only one dialog shows at a time.
    ConversationDialogs(
        conversationDialog = conversationDialog,
        onDismissRequest = { conversationDialog = null },
        onActionRequest = { conversationDialog = it },
        navigationViewModel = sharedViewModels.navigationViewModel,
        operationsViewModel = sharedViewModels.operationsViewModel,
        contactsViewModel = sharedViewModels.contactsViewModel,
    )

    val importantFlagState by sharedViewModels.importantFlagViewModel.collectAsState()
    ToggleMessageImportantFlagFailMessage(
        state = importantFlagState,
        onUpdateImportantFlag = sharedViewModels.importantFlagViewModel::clearImportantFlagRequest,
    )

    PendingOperationsDialogs(
        operationsViewModel = operationsViewModel,
    )
    PendingDraftOperationsDialogs(
        viewModel = sharedViewModels.draftActionViewModel,
    )
    UnsubscribeActionDialogs(
        mailingsViewModel = sharedViewModels.mailingsViewModel,
        operationsViewModel = operationsViewModel,
    )
    ConversationMessages(sharedViewModels.operationsViewModel)
}
