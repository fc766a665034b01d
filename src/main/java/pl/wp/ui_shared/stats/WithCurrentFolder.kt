/*
 * Statistics base that labels a possibly absent folder object, checking external user folders
 * before falling back to the id-based label.
 */
package pl.wp.ui_shared.stats

import pl.wp.ui_shared.folders.FoldersState

abstract class WithCurrentFolder(
    val folder: FoldersState.Folder?,
) : HasCurrentFolderName {
    final override val folderName: String
        get() = when {
            // External user folders share one label; a null folder gives label(null), which is
            // "unknown".
            folder is FoldersState.UserFolder && folder.isExternal -> "ExternalFolder"
            else -> folder?.folderId.label()
        }
}
