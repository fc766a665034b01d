/*
 * Sends a can't-load-mails listing event to Scriptorium for the selected folder each time the
 * error flag turns true.
 */
package pl.wp.ui_home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import pl.wp.scriptorium.Scriptorium
import pl.wp.ui_home.stats.ListingEvent
import pl.wp.ui_shared.folders.FoldersState

@Suppress("FunctionName")
@Composable
private fun ErrorCantLoadMailsEffect(
    selectedFolder: FoldersState.Folder,
    showError: MutableState<Boolean>,
) {
    // The effect is keyed on the flag's value, so it restarts on each change. A true, false, true
    // sequence reports twice, while a flag that stays true reports once. A folder change alone
    // does not restart it.
    LaunchedEffect(showError.value) {
        if (showError.value) {
            Scriptorium.dispatchEvent(ListingEvent.View.ErrorCantLoadMails(selectedFolder))
        }
    }
}
