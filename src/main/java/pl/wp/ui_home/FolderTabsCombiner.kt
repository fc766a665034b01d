/*
 * Builds the home screen's folder tab strip from the sorted folders and the selected folder. It
 * uses the view model's folders mapper to turn each folder identifier into a UI id, paired with
 * its unread count.
 */
package pl.wp.ui_home

import pl.wp.domain.data.model.SortedFoldersWithCounters
import pl.wp.ui_shared.folders.BinderFolderId
import pl.wp.ui_shared.folders.FolderId
import pl.wp.ui_shared.folders.MainFolderId

@JvmInline
internal value class FolderTabsCombiner(private val viewModel: HomeViewModel) {

    // Tabs only exist for main and binder folders, and only when there is more than one of them.
    suspend operator fun invoke(
        folders: SortedFoldersWithCounters?,
        selectedFolder: FolderId,
    ): HomeState.FolderTabs? {
        val mapper by viewModel::foldersMapper
        val folderTabs = when (selectedFolder) {
            is BinderFolderId, is MainFolderId -> {
                // A null folder list makes the whole call return null rather than an empty tab
                // set.
                val folders = folders ?: return null
                val folderIds = (folders.main + folders.binders).map {
                    mapper.folderIdentifierToIdMapper.map(it.id) to it.unreadCount.toInt()
                }
                // Main folders come first, then binders, in their given order. Example: one main
                // folder and no binders gives size 1, so there are no tabs.
                folderIds.takeIf { it.size > 1 }?.map { (id, count) ->
                    HomeState.FolderTab(id, count)
                }
            }

            else -> null
        }

        // The selected folder is passed through unchanged, and the third argument is always false.
        return folderTabs?.let { tabs ->
            HomeState.FolderTabs(selectedFolder, tabs, false)
        }
    }
}
