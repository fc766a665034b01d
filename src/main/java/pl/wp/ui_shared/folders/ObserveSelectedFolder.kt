package pl.wp.ui_shared.folders

import kotlinx.coroutines.flow.Flow

/**
 * The folder that the user selected, each time the selection changes.
 */
fun interface ObserveSelectedFolder {
    fun selectedFolderFlow(): Flow<FolderId>
}
