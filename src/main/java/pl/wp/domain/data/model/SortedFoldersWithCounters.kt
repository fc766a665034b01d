/*
 * Groups folders by kind into four mutable lists, each typed to its Folder subclass.
 */
package pl.wp.domain.data.model

data class SortedFoldersWithCounters(
    val main: ArrayList<Folder.MainFolder>,
    val binders: ArrayList<Folder.BinderFolder>,
    val systemFolders: ArrayList<Folder.SystemFolder>,
    val userFolders: ArrayList<Folder.UserFolder>,
)
