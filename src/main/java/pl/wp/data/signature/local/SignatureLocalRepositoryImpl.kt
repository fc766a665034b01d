package pl.wp.data.signature.local

import pl.wp.data.base.realm.access.RealmOperations

/**
 * All database access here goes through the injected RealmOperations.
 */
internal class SignatureLocalRepositoryImpl constructor(
    private val realmOperations: RealmOperations
)
