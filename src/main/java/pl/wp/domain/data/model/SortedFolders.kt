package pl.wp.domain.data.model

/**
 * Only binders is a mutable ArrayList; the other groups are read-only lists.
 */
data class SortedFolders(
    val main: List<Folder>,
    val binders: ArrayList<Folder>,
    val systemFolders: List<Folder>,
    val userFolders: List<Folder>
)
