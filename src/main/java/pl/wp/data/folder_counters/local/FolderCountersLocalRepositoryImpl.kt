/*
 * Stores folder counters in Realm per account email, matched case-sensitively. Observing streams
 * the account's rows, and saving swaps them all at once.
 */
package pl.wp.data.folder_counters.local

import io.realm.Case
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import pl.wp.data.base.realm.access.RealmOperations

/**
 * The message counters of each account's folders, kept in Realm.
 */
class FolderCountersLocalRepositoryImpl @Inject constructor(
    private val realmOperations: RealmOperations,
) : FolderCountersLocalRepository {

    override fun observeFolderCounters(email: String): Flow<List<FolderCounterLocalDto>> =
        realmOperations.observeAll { realm ->
            realm.where(FolderCounterLocalDto::class.java).equalTo("email", email, Case.SENSITIVE)
        }

    /** Replaces all counters of the account with the given ones. */
    override suspend fun saveFolderCounters(email: String, folderCounters: List<FolderCounterLocalDto>): Result<Unit> =
        runCatching {
            // The delete and the insert share one transaction, so the account is never left
            // holding only part of the old or new counters; an empty list leaves it with none. Any
            // failure becomes a failed Result.
            realmOperations.executeTransaction { realm ->
                realm.where(FolderCounterLocalDto::class.java)
                    .equalTo("email", email, Case.SENSITIVE)
                    .findAll()
                    .deleteAllFromRealm()
                realm.insert(folderCounters)
            }
        }
}
