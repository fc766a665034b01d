/*
 * Mavericks state holding the loaded folder tree and the selected id; the selected folder and the
 * menu actions are derived on each read, not stored. getAllAsSequence flattens the tree in display
 * order, and selectedFolder scans it for the first folder whose folderId equals the selected id.
 * Each folder kind maps its own id to a FolderId, so user folders at any depth match through
 * UserFolderId.
 */
package pl.wp.ui_shared.folders

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import pl.wp.domain.data.model.UserFolderIdentifier

/**
 * The folder tree with its counters, and the folder whose listing is shown.
 */
data class FoldersState(
    val folders: Async<Folders?> = Uninitialized,
    val selectedFolderId: FolderId? = null,
) : MavericksState {

    /**
     * Null while folders() gives no value, when nothing is selected, or when no folder matches;
     * the lazy sequence stops at the first match.
     */
    val selectedFolder: Folder?
        get() = folders()?.getAllAsSequence()?.firstOrNull { it.folderId == selectedFolderId }

    val folder: Folder? get() = selectedFolder

    /** What the listing's folder menu offers for the selected folder. */
    val actions: List<Action>
        get() = buildList {
            // Add order sets list order: TRASH gives [INFO, DELETE_ALL], PROMOTIONS gives [INFO],
            // and any other id or null gives an empty list.
            if (selectedFolderId in INFO_FOLDERS) add(Action.INFO)
            if (selectedFolderId in CLEARABLE_FOLDERS) add(Action.DELETE_ALL)
        }

    enum class Action { EDIT, ADD, ADD_SUBFOLDER, EMPTY, DELETE, DELETE_ALL, INFO }

    data class Folders(
        val main: List<MainFolder>,
        val systemFolders: Map<SystemFolderId, SystemFolder>,
        val outboxFolder: OutboxFolder,
        val eDeliveryFolder: EDeliveryFolder,
        val binders: List<BinderFolder>,
        val userFolders: List<UserFolder>,
    )

    sealed interface Folder {
        val folderId: FolderId
    }

    data class MainFolder(val id: MainFolderId, val unreadCount: Long, val allCount: Long) : Folder {
        override val folderId: FolderId get() = id
    }

    data class SystemFolder(
        val id: SystemFolderId,
        val unreadCount: Long,
        val allCount: Long,
        val failedCount: Long,
    ) : Folder {
        override val folderId: FolderId get() = id
    }

    data class OutboxFolder(val sendingCount: Long, val sendFailedCount: Long) : Folder {
        override val folderId: FolderId get() = AppOnlyFolderId.OUTBOX
    }

    /**
     * Has no fields, so all instances are equal; hashCode uses the fixed id to stay consistent
     * with that.
     */
    class EDeliveryFolder : Folder {
        override val folderId: FolderId get() = AppOnlyFolderId.E_DELIVERY

        override fun equals(other: Any?) = other is EDeliveryFolder

        override fun hashCode() = folderId.hashCode()
    }

    data class BinderFolder(val id: BinderFolderId, val unreadCount: Long, val allCount: Long) : Folder {
        override val folderId: FolderId get() = id
    }

    data class UserFolder(
        val id: Int,
        val unreadCount: Long,
        val allCount: Long,
        val name: String,
        val children: List<ChildUserFolder>,
        val isExternal: Boolean,
        val isExpanded: Boolean,
    ) : Folder {
        /**
         * toUInt keeps the bits, so a negative id wraps, for example -1 becomes 4294967295.
         */
        override val folderId: FolderId get() = UserFolderId(id.toUInt())
    }

    data class ChildUserFolder(
        val id: Int,
        val unreadCount: Long,
        val allCount: Long,
        val name: String,
        val parentId: UserFolderIdentifier,
        val nestedDepth: Int,
        val isExpandedFolder: Boolean,
        val isAllParentsFolderExpanded: Boolean,
        val hasChildren: Boolean,
    ) : Folder {
        override val folderId: FolderId get() = UserFolderId(id.toUInt())
    }

    private companion object {
        val INFO_FOLDERS = listOf<FolderId>(SystemFolderId.SPAM, SystemFolderId.TRASH, ClassicBinderId.PROMOTIONS, ClassicBinderId.SOCIAL)
        val CLEARABLE_FOLDERS = listOf<FolderId>(SystemFolderId.SPAM, SystemFolderId.TRASH)
    }
}

/**
 * Order: main folders, system folders, binders, e-delivery, then each user folder followed by its
 * children as listed, without recursion.
 */
fun FoldersState.Folders.getAllAsSequence(): Sequence<FoldersState.Folder> = sequence {
    yieldAll(main)

    // Follows the map's own iteration order; the outbox is yielded only when SENT is a key,
    // otherwise it never appears.
    for ((id, folder) in systemFolders) {
        yield(folder)
        // The outbox is listed right after the sent folder
        if (id == SystemFolderId.SENT) {
            yield(outboxFolder)
        }
    }
    yieldAll(binders)
    yield(eDeliveryFolder)
    for (accountFolder in userFolders) {
        yield(accountFolder)
        yieldAll(accountFolder.children)
    }
}
