/*
 * Realm delete operation that removes the current user's purchase records whose purchase time is
 * strictly before the given milliseconds; a record at exactly the threshold stays, and other
 * users' records are untouched.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.premium.purchase.operations

import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.operations.ARealmDeleteOperation
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.premium.purchase.model.PremiumPurchaseRealm

class DeletePremiumPurchasesOlderThan(private val timestampMillis: Long) : ARealmDeleteOperation() {

    override fun execute() {
        val realm = realmInstance
        realm.where(PremiumPurchaseRealm::class.java)
            .equalTo("userId", userId)
            .and()
            .lessThan("purchaseTimeMillis", timestampMillis)
            .findAll()
            .deleteAllFromRealm()
    }
}
