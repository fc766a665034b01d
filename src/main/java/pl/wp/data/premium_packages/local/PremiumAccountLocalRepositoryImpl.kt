/*
 * Stores and reads premium account records through RealmOperations. saveAccount deletes and then
 * inserts inside one transaction. getAccount looks records up by accountId, which callers pass as
 * the user's email, and compares it case-sensitively.
 */
package pl.wp.data.premium_packages.local

import io.realm.Case
import pl.wp.data.base.realm.access.RealmOperations

/**
 * One premium account per user; saving replaces the stored one.
 */
class PremiumAccountLocalRepositoryImpl(
    private val realmOperations: RealmOperations
) : PremiumAccountLocalRepository {

    override suspend fun saveAccount(dto: PremiumAccountLocalDto) {
        realmOperations.executeTransaction { realm ->
            realm.where(PremiumAccountLocalDto::class.java)
                .equalTo("accountId", dto.accountId, Case.SENSITIVE)
                .findAll()
                .deleteAllFromRealm()
            // Deleting first keeps this save from adding a second row with the same accountId.
            realm.insert(dto)
        }
    }

    override suspend fun getAccount(userEmail: String): PremiumAccountLocalDto? =
        realmOperations.queryFirst { realm ->
            realm.where(PremiumAccountLocalDto::class.java).equalTo("accountId", userEmail, Case.SENSITIVE)
        }
}
