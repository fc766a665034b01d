/*
 * Writes signatures to Realm, one row per e-mail address.
 */
package pl.wp.data.signature.local

import pl.wp.data.base.realm.access.RealmOperations

internal class SignatureLocalRepositoryImpl constructor(
    val realmOperations: RealmOperations
) {

    /** Keeps [dto] as the account's only stored signature. */
    fun save(dto: SignatureLocalDto) = realmOperations.executeTransaction { realm ->
        realm.where(SignatureLocalDto::class.java).equalTo(SignatureLocalDto::email.name, dto.email).findAll().deleteAllFromRealm()
        // The insert follows the delete inside the same transaction, so rows for dto.email are
        // replaced instead of piling up.
        realm.insert(dto)
    }
}
