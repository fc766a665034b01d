/*
 * Reacts to finished important-flag toggle requests: a success only clears the request, while a
 * failure logs an error event for the selected folder, shows an unexpected-error prompt and then
 * clears the request.
 */
package pl.wp.ui_home.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Success

import pl.wp.scriptorium.Scriptorium
import pl.wp.ui_home.R
import pl.wp.ui_home.stats.ListingEvent
import pl.wp.ui_shared.folders.FoldersState
import pl.wp.ui_shared.important_flag.ImportantFlagState
import pl.wp.ui_shared.messenger.Message
import pl.wp.ui_shared.messenger.rememberPromptMessage

@Composable
fun ToggleImportantFlagFailMessage(
    state: ImportantFlagState,
    clearImportantFlagRequest: (messageId: String) -> Unit,
    selectedFolder: FoldersState.Folder?
) {
    val updatePrompt = rememberPromptMessage()

    // Reruns whenever the requests change; a request that has neither succeeded nor failed is kept
    // for a later pass.
    LaunchedEffect(key1 = state.toggleImportantFlagRequests) {
        state.toggleImportantFlagRequests.forEach { (id, value) ->
            when (value) {
                is Success -> clearImportantFlagRequest(id)
                is Fail -> {
                    // Skipped when no folder is selected.
                    selectedFolder?.let { Scriptorium.dispatchEvent(ListingEvent.View.ImportantError(folder = it)) }
                    updatePrompt.show(message = Message.ofResource(R.string.unexpected_error))
                    clearImportantFlagRequest(id)
                }
                else -> Unit
            }
        }
    }
}
