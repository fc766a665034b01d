/*
 * Builds a PremiumAccountRealm for the current userId with the given account id and maps the
 * created object back to that id.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.premium.account.operations

import pl.wp.pocztao2.data.base.Mapper
import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.operations.ARealmCreateOperation
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.premium.account.model.PremiumAccountRealm

class CreatePremiumAccountOperation(private val obfuscatedAccountId: String) : ARealmCreateOperation<PremiumAccountRealm, String>() {

    override val mapper: Mapper<PremiumAccountRealm, String>
        get() = Mapper { it?.accountId }

    override fun create() = PremiumAccountRealm(
        userId = userId,
        obfuscatedAccountId = obfuscatedAccountId
    ).also {
        // also returns the same object after passing it to j1 on realmInstance.
        realmInstance.j1(it)
    }
}
