/*
 * Carries the unread and total counts for one folder as unsigned values.
 */
package pl.wp.domain.data.model

data class FolderCounter(
    val id: FolderIdentifier,
    val unreadCount: UInt,
    val totalCount: UInt
)
