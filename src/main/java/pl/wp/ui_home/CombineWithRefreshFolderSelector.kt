/*
 * Returns the folder id unchanged, whatever value the refreshing flag has.
 */
package pl.wp.ui_home

import pl.wp.ui_shared.folders.FolderId

internal class CombineWithRefreshFolderSelector {
    suspend operator fun invoke(id: FolderId, refreshing: Boolean) = id
}
