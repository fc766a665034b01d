package unnamed

import com.airbnb.mvrx.InternalMavericksApi
import kotlin.Unit
import pl.wp.ui_conversation.ConversationState
import pl.wp.ui_conversation.ConversationViewModel

/**
 * Kind 0 handles one message item and returns Unit. The other kinds reduced a ConversationState
 * after new messages arrived; ConversationViewModel.reduceMessages does that now, and nothing
 * builds them.
 */
class ConversationStateUpdater(val viewModel: ConversationViewModel, val kind: Int) : Function1<Any?, Any?> {
    @OptIn(InternalMavericksApi::class)
    override fun invoke(p1: Any?): Any? {
        val message = p1 as ConversationState.MessageItem.Message
        // The view model's setState is protected; its config's state store is the one setState
        // writes to.
        viewModel.config.stateStore.set { MultiActionFunction(message, viewModel).invoke(this) as ConversationState }
        return Unit
    }
}
