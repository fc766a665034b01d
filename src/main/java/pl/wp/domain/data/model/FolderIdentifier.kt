/*
 * Sealed marker type for folder ids, implemented only within this package and module.
 */
package pl.wp.domain.data.model

sealed interface FolderIdentifier
