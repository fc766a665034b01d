package pl.wp.domain.feature.folders

/**
 * Declares no members; the lookup is done by GetCurrentMainFolderIdImpl.
 */
interface GetCurrentMainFolderId
