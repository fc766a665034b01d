package pl.wp.domain.data.model

/**
 * All four groups are mutable ArrayLists, unlike the read-only lists in SortedFolders.
 */
data class SortedFoldersWithCounters(
    val main: ArrayList<Folder>,
    val binders: ArrayList<Folder>,
    val systemFolders: ArrayList<Folder>,
    val userFolders: ArrayList<Folder>,
)
