package pl.wp.ui_conversation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import androidx.navigation.toRoute
import pl.wp.navigation.Destination
import pl.wp.pocztao2.ui.activity.conversation.ActivityConversation
import pl.wp.pocztao2.ui.fragment.base.AppState
import pl.wp.ui_conversation.components.dialogs.MessageEmlDialog
import pl.wp.ui_conversation.utils.SharedConversationViewModels

/**
 * The conversation activity's graph: the pager of conversations, with the activity's own
 * conversation view model and the view models it shares with the pages, and a message's source.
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
    // The route carries the message's size and subject in messageId and conversationId.
    dialog<Destination.MessageSource> { entry ->
        val source = entry.toRoute<Destination.MessageSource>()
        MessageEmlDialog(source.messageId, source.mailId, source.conversationId) { appState.navController.popBackStack() }
    }
}
