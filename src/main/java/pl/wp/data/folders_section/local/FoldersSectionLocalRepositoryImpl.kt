/*
 * Stores folders-section records in Realm, keyed by account email. A read returns the first record
 * whose email matches exactly, or null, and a save writes one record inside a transaction.
 * realmOperations is public because the DAO runs its own queries on it.
 */
package pl.wp.data.folders_section.local

import io.realm.Case
import javax.inject.Inject
import pl.wp.data.base.realm.access.RealmOperations

class FoldersSectionLocalRepositoryImpl @Inject constructor(
    val realmOperations: RealmOperations
) : FoldersSectionLocalRepository {

    override suspend fun getFoldersSection(email: String): FoldersSectionLocalDto? =
        realmOperations.queryFirst { realm ->
            realm.where(FoldersSectionLocalDto::class.java).equalTo("email", email, Case.SENSITIVE)
        }

    /**
     * insertOrUpdate updates an object whose primary key is already stored and inserts it
     * otherwise.
     */
    override suspend fun saveFoldersSection(foldersSection: FoldersSectionLocalDto) =
        realmOperations.executeTransaction { realm -> realm.insertOrUpdate(foldersSection) }
}
