/*
 * Reads and writes one account's birthdate record through RealmOperations. Rows are matched by
 * exact, case-sensitive email, so a save replaces any earlier record stored under that same email.
 */
package pl.wp.data.user_birthdate.local

import io.realm.Case
import pl.wp.data.base.realm.access.RealmOperations

internal class UserBirthdateLocalRepositoryImpl(
    private val realmOperations: RealmOperations,
) : UserBirthdateLocalRepository {

    override suspend fun getBirthdate(email: String): UserBirthdateLocalDto? =
        realmOperations.queryFirst { realm ->
            realm.where(UserBirthdateLocalDto::class.java).equalTo("userEmail", email, Case.SENSITIVE)
        }

    override suspend fun saveBirthdate(dto: UserBirthdateLocalDto) {
        // Deleting the email's existing rows before the insert, inside the same transaction, keeps
        // one record per email rather than adding a duplicate.
        realmOperations.executeTransaction { realm ->
            realm.where(UserBirthdateLocalDto::class.java)
                .equalTo("userEmail", dto.userEmail, Case.SENSITIVE)
                .findAll()
                .deleteAllFromRealm()
            realm.insert(dto)
        }
    }
}
