package pl.wp.ui_conversation

import androidx.compose.runtime.Composable
import com.airbnb.mvrx.compose.mavericksViewModel
import pl.wp.ui_shared.conversation_navigation.ConversationLaunchItem

// Each launch item gets its own view model instance, keyed by the item.
@Composable
internal fun rememberConversationPageViewModel(
    inputParams: ConversationLaunchItem,
): ConversationViewModel = mavericksViewModel<ConversationViewModel, ConversationState>(
    keyFactory = { inputParams.toString() },
)
