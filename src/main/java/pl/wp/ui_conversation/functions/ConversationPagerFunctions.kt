package pl.wp.ui_conversation.functions

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import pl.wp.ui_conversation.ConversationViewModel
import pl.wp.ui_conversation.MarkConversationAsReadAction
import pl.wp.ui_conversation.page_navigator.ConversationPageNavigatorState
import pl.wp.ui_shared.conversation_navigation.ConversationLaunchItem

/**
 * Reports the swipe direction when the page changes after a user drag.
 */
@Composable
fun PagerSwipeTracking(
    pagerState: PagerState,
    onSwipe: (PageDirection) -> Unit,
) {
    LaunchedEffect(pagerState, onSwipe) {
        var lastKnownPage = pagerState.currentPage
        var isDraggedByUser = false

        // Collected in a child coroutine because the snapshotFlow collect below never returns;
        // both stop when the keys change.
        launch {
            pagerState.interactionSource.interactions
                .filter { it is DragInteraction.Start }
                .collect { isDraggedByUser = true }
        }

        snapshotFlow { Pair(pagerState.currentPage, pagerState.isScrollInProgress) }
            .collect { (settled, isScrolling) ->
                if (settled != lastKnownPage) {
                    // Only page changes that follow a drag are reported, so programmatic
                    // scrollToPage moves update lastKnownPage without calling onSwipe.
                    if (isDraggedByUser) {
                        val dir = if (settled > lastKnownPage) PageDirection.NEXT else PageDirection.PREVIOUS
                        onSwipe(dir)
                    }
                    lastKnownPage = settled
                    isDraggedByUser = false
                } else if (!isScrolling) {
                    // A drag that snapped back ends scrolling on the same page; clearing the flag
                    // keeps a later programmatic change from counting as a swipe.
                    isDraggedByUser = false
                }
            }
    }
}

/**
 * Dispatches an action for the active conversation while its page is active.
 */
@Composable
fun TrackActiveConversation(
    isCurrentPageActive: Boolean,
    activeItem: ConversationLaunchItem,
    conversationViewModel: ConversationViewModel,
) {
    LaunchedEffect(isCurrentPageActive, activeItem, conversationViewModel) {
        // Reruns when the item or active flag changes, so each newly active conversation gets one
        // dispatch.
        if (isCurrentPageActive) {
            conversationViewModel.dispatch(
                MarkConversationAsReadAction(
                    mailId = activeItem.mailId,
                    conversationId = activeItem.conversationId,
                    viewModel = conversationViewModel,
                ),
            )
        }
    }
}

/**
 * Remember pager navigation callback for reuse.
 */
@Composable
fun rememberPagerNavigation(
    navigatorState: ConversationPageNavigatorState,
    pagerState: PagerState,
    onPageChanged: (Int) -> Unit,
): (PageDirection) -> Unit {
    LaunchedEffect(navigatorState.selectedPage) {
        // The range check keeps scrollToPage within the pager's pageCount.
        if (pagerState.settledPage != navigatorState.selectedPage && navigatorState.selectedPage in 0 until pagerState.pageCount) {
            pagerState.scrollToPage(navigatorState.selectedPage)
        }
    }

    LaunchedEffect(pagerState.currentPage) {
        // Skips reporting when both sides already agree, so the two effects don't keep feeding
        // each other.
        if (pagerState.currentPage != navigatorState.selectedPage && pagerState.currentPage in navigatorState.pages.indices) {
            onPageChanged(pagerState.currentPage)
        }
    }

    return remember(pagerState, navigatorState.pages, onPageChanged) {
        { direction ->
            when (direction) {
                PageDirection.NEXT -> {
                    if (navigatorState.hasNext) onPageChanged(navigatorState.selectedPage + 1)
                }
                PageDirection.PREVIOUS -> {
                    if (navigatorState.hasPrevious) onPageChanged(navigatorState.selectedPage - 1)
                }
            }
        }
    }
}
