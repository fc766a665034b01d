package pl.wp.ui_shared.folders.dialogs.upsert.functions

import pl.wp.ui_shared.folders.FoldersState

/**
 * The folder that the user folder [folderId] is under, or null for a top folder.
 */
internal class GetUpsertFolderParentId {

    operator fun invoke(userFolders: List<FoldersState.UserFolder>, folderId: Int): Int? =
        userFolders.firstOrNull { folder -> folder.children.any { it.id == folderId } }?.id
}
