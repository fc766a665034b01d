package pl.wp.domain.data.model

/**
 * The system folders that every account has.
 */
enum class SystemFolderIdentifier : FolderIdentifier {
    ARCHIVE,
    SENT,
    TRASH,
    SPAM,
    DRAFT,
    IMPORTANT,
}
