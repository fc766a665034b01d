package pl.wp.domain.feature.folders

import pl.wp.domain.data.model.MainFolderIdentifier

/**
 * The main folder of the current binders mode; the lookup is done by GetCurrentMainFolderIdImpl.
 */
interface GetCurrentMainFolderId {
    suspend operator fun invoke(): MainFolderIdentifier
}
