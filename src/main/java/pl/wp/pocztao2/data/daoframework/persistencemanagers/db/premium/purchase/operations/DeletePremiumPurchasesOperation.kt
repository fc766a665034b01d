/*
 * Realm delete operation removing the current user's purchase records whose token is in the given
 * list; tokens with no matching record are ignored, and other users' records with the same token
 * are kept.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.premium.purchase.operations

import io.realm.kotlin.c
import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.operations.ARealmDeleteOperation
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.premium.purchase.model.PremiumPurchaseRealm

class DeletePremiumPurchasesOperation(private val purchasesTokens: List<String>) : ARealmDeleteOperation() {

    override fun execute() {
        val realm = realmInstance
        realm.where(PremiumPurchaseRealm::class.java)
            .equalTo("userId", userId)
            .and()
            .in("purchaseToken", purchasesTokens.toTypedArray())
            .findAll()
            .deleteAllFromRealm()
    }
}
