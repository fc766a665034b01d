/*
 * Models the entries of a folder list as a sealed set of variants that share an id, a name and an
 * unread count. Each variant keeps its counts private and exposes them only through getters. The
 * outbox variant adds a total count and a failed count, and the user-folder variant adds a parent
 * and an external flag. Because the interface is sealed, callers such as the spinner adapter can
 * branch on the exact variant when choosing separators and label text.
 */
package pl.wp.pocztao2.ui.customcomponents.spinner

import pl.wp.domain.data.model.UserFolderIdentifier
import pl.wp.domain.data.model.listing.TypedFolderId

sealed interface DialogFolder {
    val id: TypedFolderId
    val name: String

    fun getUnreadCount(): UInt

    data class SystemFolder(override val id: TypedFolderId, override val name: String, private val unreadCount: UInt) : DialogFolder {
        override fun getUnreadCount() = unreadCount
    }

    data class MainFolder(override val id: TypedFolderId, override val name: String, private val unreadCount: UInt) : DialogFolder {
        override fun getUnreadCount() = unreadCount
    }

    data class OutboxFolder(override val id: TypedFolderId, override val name: String, private val unreadCount: UInt, private val allCount: UInt, private val failedCount: UInt) : DialogFolder {
        override fun getUnreadCount() = unreadCount
        fun getAllCount() = allCount
        fun getFailedCount() = failedCount
    }

    data class ClassicBinderFolder(override val id: TypedFolderId, override val name: String, private val unreadCount: UInt) : DialogFolder {
        override fun getUnreadCount() = unreadCount
    }

    data class SimplifiedBinderFolder(override val id: TypedFolderId, override val name: String, private val unreadCount: UInt) : DialogFolder {
        override fun getUnreadCount() = unreadCount
    }

    /**
     * parentId is public, while parentName is reached only through getParentName; with a null
     * parent name, the adapter shows the bare folder name.
     */
    data class UserFolder(
        override val id: TypedFolderId,
        override val name: String,
        private val unreadCount: UInt,
        private val isExternalFolder: Boolean,
        val parentId: UserFolderIdentifier?,
        private val parentName: String?,
    ) : DialogFolder {
        override fun getUnreadCount() = unreadCount
        fun getParentName() = parentName
        fun isExternalFolder() = isExternalFolder
    }
}
