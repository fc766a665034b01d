/*
 * Declares the folder screen's statistics events as a sealed tree, split into views and clicks,
 * each also being a Scriptorium.Event.
 */
package pl.wp.ui_folders.stats

import pl.wp.scriptorium.Scriptorium
import pl.wp.ui_folders.FolderSectionState
import pl.wp.ui_shared.folders.FoldersState

sealed interface FoldersEvent : Scriptorium.Event {
    sealed interface View : FoldersEvent {
        data object OutboxFailedCount : View
    }

    sealed interface Click : FoldersEvent {
        data object NewFolderAction : Click
        /**
         * Carries the folder the event refers to; as a plain class rather than a data class, it
         * compares by identity.
         */
        class FolderMenu(val folder: FoldersState.Folder) : Click
        class ClearFolderAction(val folder: FoldersState.Folder) : Click
        class ToggleFolderSection(val section: FolderSectionState.FoldersSection) : Click
    }
}
