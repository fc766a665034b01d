/*
 * Statistics base that labels a non-null folder id through label(); subclasses cannot override it.
 */
package pl.wp.ui_shared.stats

import pl.wp.ui_shared.folders.FolderId

abstract class WithCurrentFolderId(
    val folderId: FolderId,
) : HasCurrentFolderName {
    final override val folderName: String
        get() = folderId.label()
}
