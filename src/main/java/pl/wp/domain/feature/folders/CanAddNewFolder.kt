package pl.wp.domain.feature.folders

/**
 * Whether the account has room for another folder; the capacity check lives in CanAddNewFolderImpl.
 */
interface CanAddNewFolder {
    suspend fun hasFolderCapacity(): Boolean
}
