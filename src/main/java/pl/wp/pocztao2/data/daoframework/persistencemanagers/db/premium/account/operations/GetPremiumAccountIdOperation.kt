/*
 * Looks up the PremiumAccountRealm stored for the current userId and maps it to its account id.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.premium.account.operations

import pl.wp.pocztao2.data.base.Mapper
import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.operations.ARealmSelectOperation
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.premium.account.model.PremiumAccountRealm

class GetPremiumAccountIdOperation : ARealmSelectOperation<PremiumAccountRealm, String>() {

    /**
     * findFirst returns null when no row has this userId; userId is the primary key, so at most
     * one row matches.
     */
    override fun findAccount(): PremiumAccountRealm? {
        return realmInstance
            .where(PremiumAccountRealm::class.java)
            .equalTo("userId", userId)
            .findFirst()
    }

    override val mapper: Mapper<PremiumAccountRealm, String>
        get() = Mapper { it?.accountId }
}
