package pl.wp.data.premium_packages.local

import pl.wp.data.base.realm.access.RealmOperations

/**
 * Holds the Realm operations handle but exposes no members.
 */
class PremiumAccountLocalRepositoryImpl(
    private val realmOperations: RealmOperations
)
