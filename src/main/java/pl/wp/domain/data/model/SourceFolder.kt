/*
 * A mail's source is either one known folder or undefined.
 */
package pl.wp.domain.data.model

sealed interface SourceFolder {
    data class RegularFolder(val id: FolderIdentifier) : SourceFolder
    data object Undefined : SourceFolder
}
