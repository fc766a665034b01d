/*
 * Watches the pending important-flag toggle requests and settles each finished one. Whenever the
 * request map changes, the effect walks every entry. Successes are simply cleared by message id.
 * Failures log an analytics event when a source folder is known, show an error prompt and are then
 * cleared. Requests in any other state are left for a later pass.
 */
package pl.wp.ui_conversation.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Success
import pl.wp.scriptorium.Scriptorium
import pl.wp.ui_conversation.R
import pl.wp.ui_conversation.stats.ConversationsEvent
import pl.wp.ui_shared.folders.localSourceFolder
import pl.wp.ui_shared.important_flag.ImportantFlagState
import pl.wp.ui_shared.messenger.Message
import pl.wp.ui_shared.messenger.rememberPromptMessage

@Composable
fun ToggleMessageImportantFlagFailMessage(
    state: ImportantFlagState,
    clearImportantFlagRequest: (String) -> Unit,
) {
    val messenger = rememberPromptMessage()
    val folder = localSourceFolder.current

    // The effect restarts when the requests value changes, cancelling any run still in progress.
    LaunchedEffect(key1 = state.toggleImportantFlagRequests) {
        state.toggleImportantFlagRequests.forEach { (messageId, request) ->
            when (request) {
                is Success -> clearImportantFlagRequest(messageId)
                is Fail -> {
                    folder?.let { Scriptorium.dispatchEvent(ConversationsEvent.View.ImportantError(it)) }
                    messenger.show(Message.ofResource(R.string.important_flag_toggle_error))
                    clearImportantFlagRequest(messageId)
                }
                else -> Unit
            }
        }
    }
}
