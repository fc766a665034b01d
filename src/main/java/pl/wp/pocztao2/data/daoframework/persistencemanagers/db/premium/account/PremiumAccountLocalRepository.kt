/*
 * Declares reactive reading and creation of the locally stored premium account id.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.premium.account

import io.reactivex.Completable
import io.reactivex.Maybe

interface PremiumAccountLocalRepository {
    fun getAccountId(): Maybe<String>

    fun createAccount(id: String): Completable
}
