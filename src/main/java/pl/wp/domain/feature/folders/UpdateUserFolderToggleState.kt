package pl.wp.domain.feature.folders

/**
 * Persists the Expanded/Collapsed toggle state of a single user folder.
 */
interface UpdateUserFolderToggleState {
    suspend operator fun invoke(folderId: Int, isExpanded: Boolean)
}
