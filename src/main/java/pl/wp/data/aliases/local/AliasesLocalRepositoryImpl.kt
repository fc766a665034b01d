package pl.wp.data.aliases.local

import pl.wp.data.base.realm.access.RealmOperations

/**
 * Holds only RealmOperations and exposes no members.
 */
class AliasesLocalRepositoryImpl(
    private val realmOperations: RealmOperations,
)
