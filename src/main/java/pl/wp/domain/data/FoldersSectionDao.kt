package pl.wp.domain.data

import pl.wp.domain.data.model.FoldersSectionToggleState

/**
 * Which sections of the folders list the account keeps collapsed or expanded.
 */
interface FoldersSectionDao {
    suspend fun getFoldersSections(email: String): List<FoldersSectionToggleState>

    suspend fun setSectionToggleState(email: String, state: FoldersSectionToggleState)
}
