/*
 * Sealed subset of FolderId; only types in this package and module can implement it.
 */
package pl.wp.ui_shared.folders

sealed interface DomainFolderId : FolderId
