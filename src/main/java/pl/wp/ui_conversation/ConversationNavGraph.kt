package pl.wp.ui_conversation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import pl.wp.navigation.Destination
import pl.wp.pocztao2.ui.activity.conversation.ActivityConversation
import pl.wp.pocztao2.ui.fragment.base.AppState
import pl.wp.ui_conversation.utils.SharedConversationViewModels

/**
 * The conversation activity's graph: the pager of conversations, with the activity's own
 * conversation view model and the view models it shares with the pages.
 */
internal fun NavGraphBuilder.conversationNavGraph(
    appState: AppState,
    activity: ActivityConversation,
    viewModels: SharedConversationViewModels,
) {
    composable<Destination.Conversation> {
        ConversationScreen(
            snackbarHostState = appState.snackbarHostState,
            viewModel = activity.conversationViewModel,
            sharedViewModels = viewModels,
        )
    }
}
