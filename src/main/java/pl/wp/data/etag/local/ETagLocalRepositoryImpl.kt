package pl.wp.data.etag.local

import pl.wp.data.base.realm.access.RealmOperations

/**
 * @property realmOperations Obiekt obsługujący dostęp do bazy [io.realm.Realm]
 */
class ETagLocalRepositoryImpl(
    private val realmOperations: RealmOperations,
)
