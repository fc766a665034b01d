package pl.wp.data.folders_section.mappers

import javax.inject.Inject
import pl.wp.data.folders_section.local.FoldersSectionLocalDto
import pl.wp.domain.data.model.FoldersSectionToggleState

/**
 * The stored form of a folders section's toggle state for the account.
 */
class GetFoldersSectionLocalDto @Inject constructor() {

    operator fun invoke(email: String, state: FoldersSectionToggleState) =
        FoldersSectionLocalDto(email, FoldersSectionLocalDto.FoldersSection.valueOf(state.section.name), state.expanded)
}
