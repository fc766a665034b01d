package pl.wp.ui_shared.folders

import kotlinx.coroutines.flow.Flow

/**
 * All folders of the user (null until they are loaded), each time they change.
 */
fun interface ObserveAllFolders {
    fun allFoldersFlow(): Flow<FoldersState.Folders?>
}
