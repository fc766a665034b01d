package pl.wp.ui_shared.folders

import kotlinx.serialization.Serializable

/**
 * The inbox of the classic and of the simplified binders mode.
 */
@Serializable
enum class MainFolderId : FolderId, DomainFolderId {
    RECEIVED,
    SIMPLIFIED_MAIN,
}
