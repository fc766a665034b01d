/*
 * Models four folder kinds under one sealed interface, so an exhaustive when over Folder must
 * handle each kind, and each kind narrows id to its own identifier type.
 */
package pl.wp.domain.data.model

sealed interface Folder {
    val id: FolderIdentifier
    /**
     * Unsigned, so counts cannot go negative.
     */
    val unreadCount: UInt

    data class SystemFolder(
        override val id: SystemFolderIdentifier,
        override val unreadCount: UInt,
        val allCount: UInt
    ) : Folder

    data class UserFolder(
        override val id: UserFolderIdentifier,
        override val unreadCount: UInt,
        val allCount: UInt,
        val name: String,
        val parentId: UserFolderIdentifier?,
        val isExternalFolder: Boolean,
        val isExpandedFolder: Boolean
    ) : Folder

    data class MainFolder(
        override val id: MainFolderIdentifier,
        override val unreadCount: UInt,
        val allCount: UInt
    ) : Folder

    data class BinderFolder(
        override val id: BinderIdentifier,
        override val unreadCount: UInt,
        val allCount: UInt
    ) : Folder
}
