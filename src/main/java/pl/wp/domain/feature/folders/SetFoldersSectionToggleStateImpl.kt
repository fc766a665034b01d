/*
 * Stores a folders section's toggle state for the logged user. It reads the user's email and
 * passes it, with the state, to the folders section DAO.
 */
package pl.wp.domain.feature.folders

import pl.wp.data.folders_section.FoldersSectionDaoImpl
import pl.wp.domain.data.model.FoldersSectionToggleState
import pl.wp.domain.feature.user.RequireLoggedUserImpl

class SetFoldersSectionToggleStateImpl(
    val foldersSectionDao: FoldersSectionDaoImpl,
    val requireLoggedUser: RequireLoggedUserImpl
) : SetFoldersSectionToggleState {

    override suspend operator fun invoke(state: FoldersSectionToggleState) {
        with(foldersSectionDao) {
            val loggedUserEmail = requireLoggedUser.executeNullable()
            setSectionToggleState(loggedUserEmail, state)
        }
    }
}
