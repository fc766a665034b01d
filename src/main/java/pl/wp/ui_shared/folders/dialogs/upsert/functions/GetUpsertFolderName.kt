package pl.wp.ui_shared.folders.dialogs.upsert.functions

import pl.wp.ui_shared.folders.FoldersState
import pl.wp.ui_shared.folders.UserFolderId

internal class GetUpsertFolderName {

  /** The name of the user folder [folderId], searched among the folders and their subfolders. */
  operator fun invoke(userFolders: List<FoldersState.UserFolder>, folderId: Int): String? =
    userFolders.asSequence()
      .flatMap { it.toIdWithNameSequence() }
      .firstOrNull { (id, _) -> id == UserFolderId(folderId.toUInt()) }
      ?.second

  // Yields the folder itself first, then each of its direct children
  private fun FoldersState.UserFolder.toIdWithNameSequence(): Sequence<Pair<UserFolderId, String>> = sequence {
    yield(UserFolderId(id.toUInt()) to name)
    // Grandchildren are never visited; a folder with no children yields one pair.
    for (child in children) {
      yield(UserFolderId(child.id.toUInt()) to child.name)
    }
  }
}
