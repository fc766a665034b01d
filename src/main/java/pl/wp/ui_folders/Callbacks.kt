package pl.wp.ui_folders

import unnamed.FoldersEventHandler
import unnamed.MultiActionFunction

/**
 * Bundles the folder screen handlers into one value; as a data class, equality compares each
 * handler by reference.
 */
private data class Callbacks(
    val onNewFolderClick: () -> Unit,
    val onDeleteFolderClick: FoldersEventHandler,
    val onEditFolderClick: FoldersEventHandler,
    val onFolderClearClick: FoldersEventHandler,
    val onAddSubFolderClick: FoldersEventHandler,
    val onFolderClick: MultiActionFunction,
    val onUserFolderToggleClick: (FolderWithStats, Boolean) -> Unit,
    val onFolderSectionClick: FolderSectionClickHandler,
    val onPopUp: () -> Unit,
)
