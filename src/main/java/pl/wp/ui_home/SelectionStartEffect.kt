/*
 * Reports a selection-start click event to Scriptorium for the selected folder each time selection
 * mode turns on.
 */
package pl.wp.ui_home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import pl.wp.scriptorium.Scriptorium
import pl.wp.ui_home.stats.ListingEvent
import pl.wp.ui_shared.folders.FoldersState

@Composable
private fun SelectionStartEffect(
    isInSelectionMode: Boolean,
    foldersState: State<FoldersState>,
) {
    LaunchedEffect(isInSelectionMode) {
        if (isInSelectionMode) {
            // Nothing is sent when no folder is selected. The folder is read only when the effect
            // starts, so a later folder change alone sends nothing.
            foldersState.value.selectedFolder?.let { Scriptorium.dispatchEvent(ListingEvent.Click.SelectionStart(it)) }
        }
    }
}
