/*
 * Realm select operation returning the current user's purchase records whose token is in the given
 * list, as detached copies; the result mapper passes the list through unchanged.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.premium.purchase.operations

import io.realm.kotlin.c
import pl.wp.pocztao2.data.base.Mapper
import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.operations.ARealmSelectOperation
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.premium.purchase.model.PremiumPurchaseRealm

class GetPremiumPurchasesOperation(private val purchaseTokens: List<String>) :
    ARealmSelectOperation<List<PremiumPurchaseRealm>, List<PremiumPurchaseRealm>>() {

    override fun getResultMapper(): Mapper<List<PremiumPurchaseRealm>, List<PremiumPurchaseRealm>> {
        return Mapper { results -> results }
    }

    override fun queryPurchases(): List<PremiumPurchaseRealm> {
        val realm = realmInstance

        val purchaseResults = realm
            .where(PremiumPurchaseRealm::class.java)
            .equalTo("userId", userId)
            .and()
            .in("purchaseToken", purchaseTokens.toTypedArray())
            .findAll()

        return purchaseResults?.let {
            // copyFromRealm builds unmanaged copies, so callers can read them after this Realm
            // instance is closed or from another thread.
            realm.copyFromRealm(it)
        } ?: listOf()
    }

}
