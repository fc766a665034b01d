package pl.wp.domain.feature.folders

/**
 * Declares no members; renaming and moving are done by EditFolderImpl.
 */
interface EditFolder
