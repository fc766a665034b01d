/*
 * Holds the RealmOperations that the purchase DAO uses for queries and transactions.
 */
package pl.wp.data.purchase.local

import pl.wp.data.base.realm.access.RealmOperations

class PremiumPurchaseLocalRepositoryImpl(
    val realmOperations: RealmOperations,
)
