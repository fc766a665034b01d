/*
 * Deletes every stored inbox premium acquisition banner that matches the operation's userId and
 * leaves other users' records alone. When nothing matches, nothing is deleted.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.premium.banner.operations

import io.realm.kotlin.where

import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.operations.ARealmDeleteOperation

class DeleteInboxPremiumAcquisitionBannerOperation : ARealmDeleteOperation() {

    override fun execute() {
        realmInstance.where<InboxPremiumAcquisitionBannerRealm>()
                .equalTo("userId", userId)
                .findAll()
                .deleteAllFromRealm()
    }

}
