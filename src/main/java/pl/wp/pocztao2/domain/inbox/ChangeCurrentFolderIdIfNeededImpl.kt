/*
 * Checks the stored current folder against the listing settings and, when it is not valid for the
 * selected binder mode, stores that mode's default folder instead; a missing stored folder is left
 * as it is.
 */
package pl.wp.pocztao2.domain.inbox

import pl.wp.domain.data.model.ListingSettings
import pl.wp.domain.feature.folders.ChangeCurrentFolderIdIfNeeded
import pl.wp.pocztao2.data.daoframework.dao.current_label.CurrentFolderDao

class ChangeCurrentFolderIdIfNeededImpl(
    private val setCurrentFolderId: SetCurrentFolderId,
    private val currentFolderDao: CurrentFolderDao,
    private val getDefaultFolderId: GetDefaultFolderId,
    private val isFolderValidInMode: IsFolderValidInMode,
) : ChangeCurrentFolderIdIfNeeded {

    override suspend operator fun invoke(listingSettings: ListingSettings) {
        val currentFolderId = currentFolderDao.getFolderId()

        // takeIf keeps the id only when it is invalid, so a valid or null id ends the chain and
        // nothing is written.
        currentFolderId
            ?.takeIf { folderId ->
                !isFolderValidInMode.isValid(
                    id = folderId,
                    binderModeId = listingSettings.selectedBinderModeId,
                    classicBindersState = listingSettings.classicBindersState
                )
            }
            ?.let { getDefaultFolderId.forMode(listingSettings.selectedBinderModeId) }
            ?.also { folderId -> setCurrentFolderId.setCurrent(id = folderId) }
    }
}
