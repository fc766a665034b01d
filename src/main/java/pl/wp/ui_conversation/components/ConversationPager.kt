/*
 * Lays out the conversation screen as a Scaffold: a top bar with a back button and, in
 * multi-navigation mode, previous and next buttons, above a horizontal pager. The caller owns all
 * the state. The pager's position comes from pagerState and its content from
 * pageNavigatorState.pages, and the paging buttons only invoke the caller's callbacks. Back is
 * routed to the activity's back dispatcher rather than to a callback parameter.
 */
package pl.wp.ui_conversation.components

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import pl.wp.ui_conversation.R
import pl.wp.ui_conversation.model.ConversationDialog
import pl.wp.ui_conversation.page_navigator.ConversationPageNavigatorState
import pl.wp.ui_conversation.utils.SharedConversationViewModels
import pl.wp.ui_shared.conversation_navigation.ConversationLaunchItem
import pl.wp.ui_shared.theme.AppTheme

/**
 * The conversation screen's frame: a bar with back and, when the screen pages through several
 * conversations, previous and next; below it the pager that shows [conversationFragment] for each
 * page, and the snackbar host.
 */
@Composable
internal fun ConversationScreenContent(
    paddingValues: PaddingValues,
    sharedViewModels: SharedConversationViewModels,
    conversationFragment: @Composable (ConversationLaunchItem) -> Unit,
    pageNavigatorState: ConversationPageNavigatorState,
    snackbarHostState: SnackbarHostState,
    onShowDialog: (ConversationDialog) -> Unit,
    onPreviousPage: () -> Unit,
    onNextPage: () -> Unit,
    isMultiNavigationMode: Boolean,
    canMovePrev: Boolean,
    canMoveNext: Boolean,
    currentPage: Int,
    pagerState: PagerState,
) {
    // This is null when the composition provides no back dispatcher owner. The back button's click
    // then does nothing, because of the safe call.
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    // The top bar applies only the top inset from paddingValues. The pager gets the Scaffold's
    // innerPadding, which already leaves room for the bar.
    Scaffold(
        modifier = Modifier.testTag("ConversationScreen"),
        containerColor = AppTheme.colors.backgroundPrimary,
        topBar = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = paddingValues.calculateTopPadding()),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Back goes through the activity's dispatcher, so its result callback runs.
                IconButton(onClick = { backDispatcher?.onBackPressed() }) {
                    // The icon's description comes from a string resource, so screen readers
                    // announce the button.
                    Icon(painterResource(R.drawable.ic_arrow_back), stringResource(R.string.back))
                }
                // The weight-1 spacer takes all the free width, so back stays at the start and the
                // paging buttons sit at the bar's end.
                Spacer(Modifier.weight(1f))
                // In single mode the paging buttons are not composed at all, rather than shown
                // disabled.
                if (isMultiNavigationMode) {
                    // canMovePrev comes from the caller. A disabled IconButton ignores taps, so
                    // onPreviousPage is not called from here at the first page.
                    IconButton(onClick = onPreviousPage, enabled = canMovePrev) {
                        Icon(painterResource(R.drawable.ic_arrow_left), stringResource(R.string.conversation_previous_page))
                    }
                    // Mirrors the previous button, with canMoveNext limiting taps at the last
                    // page.
                    IconButton(onClick = onNextPage, enabled = canMoveNext) {
                        Icon(painterResource(R.drawable.ic_arrow_right), stringResource(R.string.conversation_next_page))
                    }
                }
            }
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { innerPadding ->
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding),
            // A single conversation does not page.
            userScrollEnabled = isMultiNavigationMode,
            key = { page -> pageNavigatorState.pages.getOrNull(page)?.mailId ?: page },
        ) { page ->
            pageNavigatorState.pages.getOrNull(page)?.let { conversationFragment(it) }
        }
    }
}
