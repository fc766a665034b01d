package pl.wp.domain.feature.folders

import pl.wp.domain.data.model.FoldersSectionToggleState

/**
 * The saved Expanded/Collapsed state of every folders section.
 */
interface GetFoldersSectionsToggleState {
    suspend operator fun invoke(): List<FoldersSectionToggleState>
}
