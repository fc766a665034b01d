/*
 * Serializable sealed root of every folder id, usable as a navigation FolderIdArg.
 */
package pl.wp.ui_shared.folders

import kotlinx.serialization.Serializable
import pl.wp.navigation.data.FolderIdArg

@Serializable
sealed interface FolderId : FolderIdArg {

    companion object
}
