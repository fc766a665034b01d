package pl.wp.domain.feature.folders

/**
 * Declares no members; the capacity check lives in CanAddNewFolderImpl.
 */
interface CanAddNewFolder
