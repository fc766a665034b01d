package pl.wp.ui_shared.folders.dialogs.upsert.functions

import pl.wp.ui_shared.folders.FoldersState
import pl.wp.ui_shared.folders.dialogs.upsert.UpsertFolderState

/**
 * The user folders that a folder can be put under, each top folder followed by its subfolders.
 */
internal class GetParentFolders {

    operator fun invoke(userFolders: List<FoldersState.UserFolder>): List<UpsertFolderState.ParentFolder> =
        userFolders.flatMap { folder ->
            listOf(UpsertFolderState.ParentFolder(folder.id, folder.name, 0)) +
                folder.children.map { child -> UpsertFolderState.ParentFolder(child.id, child.name, child.nestedDepth) }
        }
}
