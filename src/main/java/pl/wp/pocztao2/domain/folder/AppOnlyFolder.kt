package pl.wp.pocztao2.domain.folder

import pl.wp.domain.data.model.listing.AppOnlyFolderId

/**
 * Folder which only 'exists' in the application and not necessarily in the backend.
 */
sealed interface AppOnlyFolder : TypedFolder {

    /**
     * Used directly as the TypedFolderId by toTypedFolderId.
     */
    val folderId: AppOnlyFolderId
}
