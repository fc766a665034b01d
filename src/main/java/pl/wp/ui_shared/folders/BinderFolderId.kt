/*
 * Serializable sealed id type for binder folders, also counted as a domain folder id.
 */
package pl.wp.ui_shared.folders

import kotlinx.serialization.Serializable

@Serializable
sealed interface BinderFolderId : FolderId, DomainFolderId {

    companion object
}
