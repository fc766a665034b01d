/*
 * Reads and writes user folders in Realm, with every query scoped to one account's email by a
 * case-sensitive match. Each write runs in its own transaction inside runCatching, so errors come
 * back as failed Results. Replacing a folder deletes its matching records and inserts the given
 * object; only the expanded flag is edited in place.
 */
package pl.wp.data.folders.local

import io.realm.Case
import io.realm.Realm
import io.realm.RealmQuery
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import pl.wp.data.base.realm.access.RealmOperations

/**
 * The user folders of each account, kept in Realm. Folders are found by email and numeric id.
 */
class FoldersLocalRepositoryImpl @Inject constructor(
    val realmOperations: RealmOperations,
) : FoldersLocalRepository {

    /**
     * This is the account filter that every query here starts from.
     */
    private fun Realm.folders(email: String): RealmQuery<FolderLocalDto> =
        where(FolderLocalDto::class.java).equalTo("email", email, Case.SENSITIVE)

    override suspend fun getFolders(email: String): Result<List<FolderLocalDto>> = runCatching {
        realmOperations.queryAll { realm -> realm.folders(email) }
    }

    override suspend fun createFolder(email: String, name: String): Result<Unit> = runCatching {
        // Inserts a folder with no id and no parent; only the name and the email are set.
        realmOperations.executeTransaction { realm -> realm.insert(FolderLocalDto(email = email, name = name)) }
    }

    /**
     * Replaces the account's folders with the given ones; a folder that was stored before keeps
     * its expanded state.
     */
    override suspend fun saveFolders(email: String, folders: List<FolderLocalDto>): Result<Unit> = runCatching {
        realmOperations.executeTransaction { realm ->
            val stored = realm.folders(email).findAll()
            // Expanded ids are read before the delete, because the stored records are gone
            // afterwards. For example, if stored folder 158 was expanded and the new 158 has
            // isExpandedFolder false, it is inserted expanded. This loop only ever sets the flag
            // to true.
            val expandedIds = stored.filter { it.isExpandedFolder }.mapNotNull { it.id }.toSet()
            stored.deleteAllFromRealm()
            // Each given folder is bound to this email before the insert, whatever email it
            // carried.
            folders.forEach { folder ->
                folder.email = email
                if (folder.id in expandedIds) folder.isExpandedFolder = true
            }
            realm.insert(folders)
        }
    }

    override suspend fun updateFolder(email: String, folder: FolderLocalDto): Result<Unit> = runCatching {
        // Removes every record of this email with the folder's id, then inserts the given object,
        // so any field it does not carry is lost.
        realmOperations.executeTransaction { realm ->
            realm.folders(email).and().equalTo("id", folder.id).findAll().deleteAllFromRealm()
            folder.email = email
            realm.insert(folder)
        }
    }

    /**
     * Edits the record in place. An id with no stored folder leaves the store unchanged and still
     * succeeds.
     */
    override suspend fun updateFolderExpanded(email: String, id: Int, isExpanded: Boolean): Result<Unit> = runCatching {
        realmOperations.executeTransaction { realm ->
            realm.folders(email).and().equalTo("id", id).findFirst()?.isExpandedFolder = isExpanded
        }
    }

    override suspend fun deleteFolder(email: String, folderId: Int): Result<Unit> = runCatching {
        realmOperations.executeTransaction { realm ->
            realm.folders(email).and().equalTo("id", folderId).findAll().deleteAllFromRealm()
        }
    }

    override fun observeFolders(email: String): Flow<List<FolderLocalDto>> =
        realmOperations.observeAll { realm -> realm.folders(email) }

    override suspend fun deleteAllFolders(email: String): Result<Unit> = runCatching {
        realmOperations.executeTransaction { realm -> realm.folders(email).findAll().deleteAllFromRealm() }
    }
}
