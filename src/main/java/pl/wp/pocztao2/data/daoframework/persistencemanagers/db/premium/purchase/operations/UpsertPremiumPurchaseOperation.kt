/*
 * Realm create operation that builds one purchase record for the inherited userId, hands it to the
 * Realm instance, then reports the purchase token as its result. Because the key is userId plus
 * token, writing the same token again for one user targets the same primary key.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.premium.purchase.operations

import pl.wp.pocztao2.data.base.Mapper
import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.operations.ARealmCreateOperation
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.premium.purchase.model.PremiumPurchaseRealm

class UpsertPremiumPurchaseOperation(
    private val purchaseToken: String,
    private val purchaseTimeMillis: Long,
    private val criticalErrorOccurred: Boolean,
    private val consumeAttempts: Int
) : ARealmCreateOperation<PremiumPurchaseRealm, String>() {


    override fun createPurchase(): PremiumPurchaseRealm {
        val products = PremiumPurchaseRealm(
            userId,
            purchaseToken,
            purchaseTimeMillis,
            criticalErrorOccurred,
            consumeAttempts
        )

        realmInstance.j1(products)

        return products
    }

    override fun getResultMapper(): Mapper<PremiumPurchaseRealm, String> {
        return Mapper { it.getPurchaseTokenValue() }
    }
}
