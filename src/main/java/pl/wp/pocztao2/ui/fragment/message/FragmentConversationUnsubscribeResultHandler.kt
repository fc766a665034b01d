/*
 * Mirrors the mailings unsubscribe state onto the conversation whenever it is invoked, reading the
 * Compose state value fresh on each access.
 */
package pl.wp.pocztao2.ui.fragment.message

import androidx.compose.runtime.State
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import pl.wp.pocztao2.ui.tools.mailings.MailingsState

internal class FragmentConversationUnsubscribeResultHandler(
    private val conversation: FragmentConversation,
    private val stateDelegate: State<MailingsState>
) {
    suspend operator fun invoke() {
        // The refresh indicator stays on while either the unsubscribe result or the confirmation
        // request is Loading.
        conversation.isSwipeRefreshing =
            stateDelegate.value.unsubscribeResult is Loading || stateDelegate.value.confirmationRequest is Loading
        // Success and Fail go to the conversation's handlers; any other result changes only the
        // refresh flag.
        when (val unsubscribeResult = stateDelegate.value.unsubscribeResult) {
            is Success -> conversation.handleUnsubscribeSuccess()
            is Fail -> conversation.handleUnsubscribeFailure(unsubscribeResult)
            else -> Unit
        }
    }
}
