package pl.wp.ui_shared.folders

import kotlinx.serialization.Serializable

/**
 * Folders that the app shows but the mail server does not hold as folders.
 */
@Serializable
enum class AppOnlyFolderId : FolderId {
    OUTBOX,
    E_DELIVERY,
}
