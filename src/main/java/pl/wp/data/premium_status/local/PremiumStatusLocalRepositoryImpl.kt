/*
 * Writes and watches premium-status records in Realm, matching rows on the exact, case-sensitive
 * e-mail.
 */
package pl.wp.data.premium_status.local

import io.realm.Case
import kotlinx.coroutines.flow.Flow
import pl.wp.data.base.realm.access.RealmOperations

/**
 * One premium status per user; saving replaces the stored one.
 */
class PremiumStatusLocalRepositoryImpl(
    private val realmOperations: RealmOperations,
) : PremiumStatusLocalRepository {

    override suspend fun saveStatus(dto: PremiumStatusLocalDto) {
        // Delete and insert share one transaction, so the old rows for the e-mail are never
        // removed without the new one being written. E-mails differing only in letter case stay
        // separate records.
        realmOperations.executeTransaction { realm ->
            realm.where(PremiumStatusLocalDto::class.java)
                .equalTo("userEmail", dto.userEmail, Case.SENSITIVE)
                .findAll()
                .deleteAllFromRealm()
            realm.insert(dto)
        }
    }

    override fun observeStatus(userEmail: String): Flow<PremiumStatusLocalDto?> =
        realmOperations.observe { realm ->
            realm.where(PremiumStatusLocalDto::class.java).equalTo("userEmail", userEmail, Case.SENSITIVE)
        }
}
