/*
 * Builds the inbox quick-folder state from the folder list and the currently selected folder. Only
 * two identifiers count as quick folders, the simplified main folder and the other binder, and
 * every other folder is dropped. createQuickFolders combines toQuickFolders and
 * selectedQuickFolderId and gives state only when both produce a value.
 */
package pl.wp.pocztao2.ui.listing.inbox.mappers

import pl.wp.domain.data.model.Folder
import pl.wp.domain.data.model.FolderIdentifier
import pl.wp.domain.data.model.MainFolderIdentifier
import pl.wp.domain.data.model.SimplifiedBinderIdentifier
import pl.wp.domain.data.model.listing.RegularFolderId
import pl.wp.domain.data.model.listing.TypedFolderId
import pl.wp.pocztao2.ui.listing.inbox.InboxState

class SimplifiedBindersToStateMapper {

    /**
     * Example: folders SIMPLIFIED_MAIN, OTHER and a third, with OTHER selected, give two quick
     * folders with OTHER selected; selecting the third folder returns null even though quick
     * folders exist.
     */
    fun createQuickFolders(from: List<Folder>?, currentSelectedFolder: TypedFolderId): InboxState.QuickFolders? =
        toQuickFolders(from)?.let { quickFolders ->
            selectedQuickFolderId(currentSelectedFolder)?.let { selectedQuickFolderId ->
                InboxState.QuickFolders(quickFolders = quickFolders, selectedFolderId = selectedQuickFolderId)
            }
        }

    fun selectedQuickFolderId(currentSelectedFolder: TypedFolderId): InboxState.QuickFolderId? {
        // A selection that is not a RegularFolderId yields null.
        val folderIdentifier = (currentSelectedFolder as? RegularFolderId)?.folderIdentifier

        return folderIdentifier?.let(::toQuickFolderId)
    }

    /**
     * Keeps input order; a null list or one with no matching folders gives null, not an empty
     * list.
     */
    fun toQuickFolders(from: List<Folder>?): List<InboxState.QuickFolder>? =
        from
            ?.mapNotNull { folder -> toQuickFolderId(folder.id)?.let { id -> folder to id } }
            ?.map { (folder, id) -> InboxState.QuickFolder(id = id, labelRes = folder.label) }
            ?.takeIf { it.isNotEmpty() }

    fun toQuickFolderId(folderIdentifier: FolderIdentifier): InboxState.QuickFolderId? = when {
        folderIdentifier == MainFolderIdentifier.SIMPLIFIED_MAIN -> InboxState.QuickFolderId.MAIN
        folderIdentifier == SimplifiedBinderIdentifier.OTHER -> InboxState.QuickFolderId.OTHER
        else -> null
    }
}
