package pl.wp.domain.data.model

/**
 * The user's folders in listing order: the main folder, the binders, the system folders, then the
 * user's own folders with their names.
 */
data class SortedFolders(
    val main: List<FolderIdentifier>,
    val binders: List<FolderIdentifier>,
    val systemFolders: List<FolderIdentifier>,
    val userFolders: List<UserFolderData>
)
