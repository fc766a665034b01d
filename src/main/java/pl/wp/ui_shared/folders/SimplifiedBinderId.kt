/*
 * The only binder folder id of the simplified binders mode.
 */
package pl.wp.ui_shared.folders

import kotlinx.serialization.Serializable

@Serializable
enum class SimplifiedBinderId : BinderFolderId {
    OTHER,
}
