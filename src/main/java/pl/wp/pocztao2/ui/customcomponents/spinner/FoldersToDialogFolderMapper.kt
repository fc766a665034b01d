/*
 * Turns the typed folder list into the flat, ordered entries of a folder picker dialog. map
 * concatenates five independent passes over the same input, each picking one kind of RegularFolder
 * and wrapping it in the matching DialogFolder type, so the order of the passes fixes the order on
 * screen. Outbox entries have no pass of their own and are spliced in right after the Sent system
 * folder. User folders are rebuilt into a depth-first tree from their parent ids.
 */
package pl.wp.pocztao2.ui.customcomponents.spinner

import android.content.Context
import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.data.model.ClassicBinderIdentifier
import pl.wp.domain.data.model.Folder
import pl.wp.domain.data.model.SimplifiedBinderIdentifier
import pl.wp.domain.data.model.SystemFolderIdentifier
import pl.wp.domain.data.model.UserFolderIdentifier
import pl.wp.domain.data.model.listing.RegularFolderId
import pl.wp.pocztao2.domain.folder.OutboxFolder
import pl.wp.pocztao2.domain.folder.RegularFolder
import pl.wp.pocztao2.domain.folder.TypedFolder
import pl.wp.pocztao2.utils.folder.getFolderName
import pl.wp.pocztao2.utils.folder.getTypedFolderName

class FoldersToDialogFolderMapper(private val context: Context) :
    BaseMapper<List<TypedFolder>, List<DialogFolder>>() {

    /**
     * The result runs main, simplified binder, system (with outbox), user, then classic binder
     * entries. The non-user groups keep input order, and a folder that none of the filters matches
     * is left out.
     */
    override fun map(data: List<TypedFolder>): List<DialogFolder> {

        return mapMainFolders(data) +
                mapSimplifiedBinderFolders(data) +
                mapSystemFolders(data) +
                mapUserFolders(data) +
                mapClassicBinderFolders(data)
    }

    /**
     * Main, system and binder names come from getFolderName with the context, while user folders
     * use their stored name as is.
     */
    private fun mapMainFolders(folders: List<TypedFolder>): List<DialogFolder> {
        return folders
            .filterIsInstance<RegularFolder>()
            .map { it.folder }
            .filterIsInstance<Folder.MainFolder>()
            .map { folder ->
                DialogFolder.MainFolder(
                    RegularFolderId(folder.id),
                    folder.getFolderName(context),
                    folder.unreadCount
                )
            }
    }

    /**
     * Binder folders are split by id type: SimplifiedBinderIdentifier ids land here, and
     * ClassicBinderIdentifier ids go last in mapClassicBinderFolders.
     */
    private fun mapSimplifiedBinderFolders(folders: List<TypedFolder>): List<DialogFolder> {
        return folders
            .filterIsInstance<RegularFolder>()
            .map { it.folder }
            .filterIsInstance<Folder.BinderFolder>()
            .filter { it.id is SimplifiedBinderIdentifier }
            .map { folder ->
                DialogFolder.SimplifiedBinderFolder(
                    RegularFolderId(folder.id),
                    folder.getFolderName(context),
                    folder.unreadCount
                )
            }
    }

    private fun mapSystemFolders(folders: List<TypedFolder>): List<DialogFolder> {
        return folders
            .filterIsInstance<RegularFolder>()
            .map { it.folder }
            .filterIsInstance<Folder.SystemFolder>()
            .flatMap { folder ->
                val systemFolder = mapSystemFolder(folder)
                // Outbox entries follow Sent directly, so they never appear when the input has no
                // Sent folder. Each Sent entry gets the whole outbox list.
                if (folder.id == SystemFolderIdentifier.SENT) {
                    val outboxFolders = mapOutboxFolders(folders)
                    listOf(systemFolder) + outboxFolders
                } else {
                    listOf(systemFolder)
                }
            }
    }

    private fun mapUserFolders(folders: List<TypedFolder>): List<DialogFolder> {
        val userFolders = folders
            .filterIsInstance<RegularFolder>()
            .map { it.folder }
            .filterIsInstance<Folder.UserFolder>()

        // Root folders group under the null key. A folder whose parentId names no folder in this
        // list is never reached from the root, so it is dropped.
        val foldersByParent: Map<UserFolderIdentifier?, List<Folder.UserFolder>> =
            userFolders.groupBy { it.parentId }

        return buildFolderTree(
            folderMap = foldersByParent,
            parentId = null,
            parentName = null
        )
    }

    // Children sorted by name, each one followed by its own subtree.
    private fun buildFolderTree(
        folderMap: Map<UserFolderIdentifier?, List<Folder.UserFolder>>,
        parentId: UserFolderIdentifier?,
        parentName: String?,
    ): List<DialogFolder.UserFolder> {
        // A folder with no children has no key in the map, which ends the recursion.
        val children = folderMap[parentId] ?: return emptyList()

        // Sorting ignores case and is stable, so equal names keep input order. Example: roots "b"
        // and "A", with "c" under "A", give A, c, b, and c carries parentFolderName "A", its
        // direct parent's name rather than a path.
        return children
            .sortedBy { it.name.lowercase() }
            .flatMap { folder ->
                listOf(
                    DialogFolder.UserFolder(
                        id = RegularFolderId(folder.id),
                        name = folder.name,
                        unreadCount = folder.unreadCount,
                        isExternalFolder = folder.isExternalFolder,
                        parentFolderId = parentId,
                        parentFolderName = parentName
                    )
                ) + buildFolderTree(
                    folderMap = folderMap,
                    parentId = folder.id,
                    parentName = folder.name
                )
            }
    }

    private fun mapClassicBinderFolders(folders: List<TypedFolder>): List<DialogFolder> {
        return folders
            .filterIsInstance<RegularFolder>()
            .map { it.folder }
            .filterIsInstance<Folder.BinderFolder>()
            .filter { it.id is ClassicBinderIdentifier }
            .map { folder ->
                DialogFolder.ClassicBinderFolder(
                    RegularFolderId(folder.id),
                    folder.getFolderName(context),
                    folder.unreadCount
                )
            }
    }

    private fun mapSystemFolder(folder: Folder.SystemFolder): DialogFolder.SystemFolder {
        return DialogFolder.SystemFolder(
            RegularFolderId(folder.id),
            folder.getFolderName(context),
            folder.unreadCount
        )
    }

    /**
     * These entries come from OutboxFolder items rather than RegularFolder. Their unread count is
     * fixed at zero, and the all and failed counts are carried as unsigned values.
     */
    private fun mapOutboxFolders(folders: List<TypedFolder>): List<DialogFolder.OutboxFolder> {
        return folders
            .filterIsInstance<OutboxFolder>()
            .map { folder ->
                DialogFolder.OutboxFolder(
                    folder.folderId,
                    folder.getTypedFolderName(context),
                    unreadCount = 0u,
                    folder.allCount.toUInt(),
                    folder.failedCount.toUInt()
                )
            }
    }
}
