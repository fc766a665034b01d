/*
 * Stores and reads cached profiles in Realm, matching rows by exact-case email.
 */
package pl.wp.data.profile.local

import io.realm.Case
import pl.wp.data.base.realm.access.RealmOperations

class ProfileLocalRepositoryImpl(
    private val realmOperations: RealmOperations
) : ProfileLocalRepository {

    override suspend fun save(dto: ProfileLocalDto) {
        // Deleting every row with this email and then inserting, all in one transaction, keeps at
        // most one profile per email. Emails that differ only in case stay as separate rows.
        realmOperations.executeTransaction { realm ->
            realm.where(ProfileLocalDto::class.java)
                .equalTo("email", dto.email, Case.SENSITIVE)
                .findAll()
                .deleteAllFromRealm()
            realm.insert(dto)
        }
    }

    override suspend fun get(email: String): ProfileLocalDto? =
        realmOperations.queryFirst { realm ->
            realm.where(ProfileLocalDto::class.java).equalTo("email", email, Case.SENSITIVE)
        }
}
