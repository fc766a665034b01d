/*
 * Reads, watches, writes and deletes the stored premium acquisition inbox banner rows in Realm
 * through RealmOperations. Every lookup filters on the userEmail field with Case.SENSITIVE, so two
 * addresses that differ only in letter case select different rows. Reads return the matching row
 * or null, and writes run inside a transaction.
 */
package pl.wp.data.premium.baner.local

import io.realm.Case
import kotlinx.coroutines.flow.Flow
import pl.wp.data.base.realm.access.RealmOperations

class PremiumAcquisitionInboxBannerLocalRepositoryImpl(
    private val realmOperations: RealmOperations,
) : PremiumAcquisitionInboxBannerLocalRepository {

    override fun observe(userEmail: String): Flow<InboxPremiumAcquisitionBannerLocalDto?> =
        realmOperations.observe { realm ->
            realm.where(InboxPremiumAcquisitionBannerLocalDto::class.java).equalTo("userEmail", userEmail, Case.SENSITIVE)
        }

    override suspend fun get(userEmail: String): InboxPremiumAcquisitionBannerLocalDto? =
        realmOperations.queryFirst { realm ->
            realm.where(InboxPremiumAcquisitionBannerLocalDto::class.java).equalTo("userEmail", userEmail, Case.SENSITIVE)
        }

    override suspend fun set(banner: InboxPremiumAcquisitionBannerLocalDto) =
        realmOperations.executeTransaction { realm -> realm.insertOrUpdate(banner) }

    /**
     * Removes every row that matches the email in one transaction. An email with no row leaves the
     * store unchanged.
     */
    override suspend fun delete(userEmail: String) =
        realmOperations.executeTransaction { realm ->
            realm.where(InboxPremiumAcquisitionBannerLocalDto::class.java).equalTo("userEmail", userEmail, Case.SENSITIVE)
                .findAll().deleteAllFromRealm()
        }
}
