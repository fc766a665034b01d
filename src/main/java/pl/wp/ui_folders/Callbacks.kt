/*
 * Groups the folder screen's event handlers into one internal value. Most receive the folder id,
 * folder or section acted on, the toggle handler also gets a Boolean, and two handlers take
 * nothing.
 */
package pl.wp.ui_folders

import pl.wp.ui_shared.folders.FolderId
import pl.wp.ui_shared.folders.FoldersState

internal data class Callbacks(
    val onNewFolderClick: () -> Unit,
    val onDeleteFolderClick: (FolderId) -> Unit,
    val onEditFolderClick: (FolderId) -> Unit,
    val onFolderClearClick: (FoldersState.Folder) -> Unit,
    val onAddSubFolderClick: (FolderId) -> Unit,
    val onFolderClick: (FoldersState.Folder) -> Unit,
    val onUserFolderToggleClick: (FoldersState.Folder, Boolean) -> Unit,
    val onFolderSectionClick: (FolderSectionState.FoldersSection) -> Unit,
    val onPopUp: () -> Unit,
)
