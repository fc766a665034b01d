/*
 * Stores and reads ETags in Realm, keyed by endpoint name and user email.
 */
package pl.wp.data.etag.local

import io.realm.Case
import io.realm.Realm
import pl.wp.data.base.realm.access.RealmOperations

/**
 * @property realmOperations Obiekt obsługujący dostęp do bazy [io.realm.Realm]
 */
class ETagLocalRepositoryImpl(
    private val realmOperations: RealmOperations,
) : ETagLocalRepository {

    /** Replaces the stored ETag of the dto's endpoint and user. */
    override fun saveETag(dto: ETagLocalDto) {
        // Delete and insert share one transaction, so after a save only the new record matches
        // this pair. valueOf throws if endpointField is not an Endpoint name.
        realmOperations.executeTransaction { realm ->
            query(realm, ETagLocalDto.Endpoint.valueOf(dto.endpointField), dto.userEmail).findAll().deleteAllFromRealm()
            realm.insert(dto)
        }
    }

    /**
     * Stores the enum's name, the same string that query compares against.
     */
    fun saveETag(endpoint: ETagLocalDto.Endpoint, eTag: String, email: String) =
        saveETag(ETagLocalDto(endpointField = endpoint.name, userEmail = email, eTag = eTag))

    override fun getETag(endpoint: ETagLocalDto.Endpoint, userEmail: String): ETagLocalDto? =
        realmOperations.queryFirst { realm -> query(realm, endpoint, userEmail) }

    /**
     * Both fields match case-sensitively, so "A@x" and "a@x" keep separate ETags.
     */
    private fun query(realm: Realm, endpoint: ETagLocalDto.Endpoint, userEmail: String) =
        realm.where(ETagLocalDto::class.java)
            .equalTo("endpointField", endpoint.name, Case.SENSITIVE)
            .and()
            .equalTo("userEmail", userEmail, Case.SENSITIVE)
}
