package pl.wp.data.premium_status.local

import pl.wp.data.base.realm.access.RealmOperations

class PremiumStatusLocalRepositoryImpl(
    private val realmOperations: RealmOperations,
)
