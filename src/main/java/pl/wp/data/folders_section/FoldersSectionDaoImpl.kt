/*
 * Reads and writes each account's expanded or collapsed state for folder sections through the
 * local Realm repository. A read queries stored section records by exact, case-sensitive email and
 * maps each one to a domain toggle state. A write turns a domain state into a local record with
 * the injected builder and passes it to the repository's save.
 */
package pl.wp.data.folders_section

import io.realm.Case
import javax.inject.Inject
import pl.wp.data.folders_section.local.FoldersSectionLocalDto
import pl.wp.data.folders_section.local.FoldersSectionLocalRepositoryImpl
import pl.wp.data.folders_section.mappers.FoldersSectionLocalDtoToEntityMapper
import pl.wp.data.folders_section.mappers.GetFoldersSectionLocalDto
import pl.wp.domain.data.FoldersSectionDao
import pl.wp.domain.data.model.FoldersSectionToggleState

class FoldersSectionDaoImpl @Inject constructor(
    private val localRepository: FoldersSectionLocalRepositoryImpl,
    private val mapper: FoldersSectionLocalDtoToEntityMapper,
    private val dto: GetFoldersSectionLocalDto
) : FoldersSectionDao {

    override suspend fun getFoldersSections(email: String): List<FoldersSectionToggleState> {
        // queryAll returns detached copies, so they stay readable after the Realm is closed.
        val dtos = localRepository.realmOperations.queryAll { realm ->
            realm.where(FoldersSectionLocalDto::class.java)
                .equalTo("email", email, Case.SENSITIVE)
        }
        // mapNotNull drops records whose section field is null, because the mapper returns null
        // for them; a section name that matches no enum entry throws from valueOf instead.
        return dtos.mapNotNull { mapper.map(it) }
    }

    /**
     * The builder's valueOf throws if the domain section name has no local entry with the same
     * name, so nothing is saved in that case.
     */
    override suspend fun setSectionToggleState(email: String, state: FoldersSectionToggleState) =
        localRepository.saveFoldersSection(dto(email, state))
}
