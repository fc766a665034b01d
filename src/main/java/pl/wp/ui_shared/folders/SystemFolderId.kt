/*
 * Six system folder ids, each both a FolderId and DomainFolderId.
 */
package pl.wp.ui_shared.folders

import kotlinx.serialization.Serializable

@Serializable
enum class SystemFolderId : FolderId, DomainFolderId {
    ARCHIVE,
    SENT,
    TRASH,
    DRAFT,
    SPAM,
    IMPORTANT,
}
