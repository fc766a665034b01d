package pl.wp.domain.feature.folders

import pl.wp.domain.data.model.FoldersSectionToggleState

/**
 * Persists the Expanded/Collapsed toggle state of a folders section.
 */
interface SetFoldersSectionToggleState {
    suspend operator fun invoke(state: FoldersSectionToggleState)
}
