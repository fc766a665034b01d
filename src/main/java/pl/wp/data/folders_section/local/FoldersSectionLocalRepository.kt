/*
 * Reads one email's folders section, null when absent, and saves a section.
 */
package pl.wp.data.folders_section.local

interface FoldersSectionLocalRepository {

    suspend fun getFoldersSection(email: String): FoldersSectionLocalDto?

    suspend fun saveFoldersSection(foldersSection: FoldersSectionLocalDto)
}
