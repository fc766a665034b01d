/*
 * Holds target folders split into five mutable lists: main, binders, system, external and user
 * folders.
 */
package pl.wp.ui_shared.folders.dialogs.chose

data class SortedTargetFolders(
    val main: ArrayList<TargetFolder>,
    val binders: ArrayList<TargetFolder>,
    val systemFolders: ArrayList<TargetFolder>,
    val externalFolders: ArrayList<TargetFolder>,
    val userFolders: ArrayList<TargetFolder>,
)
