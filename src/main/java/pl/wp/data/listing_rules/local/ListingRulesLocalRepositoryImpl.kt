package pl.wp.data.listing_rules.local

import javax.inject.Inject
import pl.wp.data.base.realm.access.RealmOperations

/**
 * Exposes the injected Realm operations so callers open and close their own accessor.
 */
class ListingRulesLocalRepositoryImpl @Inject constructor(
    val realmOperations: RealmOperations
)
