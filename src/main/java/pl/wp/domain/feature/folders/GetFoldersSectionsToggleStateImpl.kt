/*
 * Builds the expanded or collapsed state of every folders section for the logged-in user. Stored
 * states come from the DAO, and any section without one is filled in.
 */
package pl.wp.domain.feature.folders

import pl.wp.data.folders_section.FoldersSectionDaoImpl
import pl.wp.domain.data.model.FoldersSectionToggleState
import pl.wp.domain.data.model.FoldersSectionToggleState.FoldersSection
import pl.wp.domain.feature.user.RequireLoggedUserImpl

class GetFoldersSectionsToggleStateImpl(
    val foldersSectionDao: FoldersSectionDaoImpl,
    val requireLoggedUser: RequireLoggedUserImpl
) : GetFoldersSectionsToggleState {

    override suspend operator fun invoke(): List<FoldersSectionToggleState> {
        val email = requireLoggedUser.requireLoggedUser()
        // Stored entries are matched by section, and if several share one, firstOrNull keeps the
        // first. The result always follows the order of FoldersSection.entries.
        val overrides = foldersSectionDao.getFoldersSections(email)
        // Sections without a stored state default to expanded
        return FoldersSection.entries.map { section ->
            overrides.firstOrNull { it.section == section }
                ?: FoldersSectionToggleState(section = section, expanded = true)
        }
    }
}
