package pl.wp.data.premium.baner.local

import pl.wp.data.base.realm.access.RealmOperations

/**
 * Takes its Realm access through the constructor, so callers choose which RealmOperations instance
 * it uses.
 */
class PremiumAcquisitionInboxBannerLocalRepositoryImpl(
    private val realmOperations: RealmOperations,
)
