/*
 * Wraps blocking IRepository calls that carry the account operations in RxJava types, so the
 * database work runs only when a caller subscribes, and again on each subscription.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.premium.account

import io.reactivex.Completable
import io.reactivex.Maybe
import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.IRepository
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.premium.account.operations.CreatePremiumAccountOperation
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.premium.account.operations.GetPremiumAccountIdOperation

class PremiumAccountLocalRepositoryImpl(private val repository: IRepository) : PremiumAccountLocalRepository {

    private fun queryAccountId(): String? = repository.select(GetPremiumAccountIdOperation())

    private fun insertAccount(id: String) {
        repository.insert(CreatePremiumAccountOperation(id))
    }

    /**
     * A null id from the query yields an empty Maybe rather than an error, so a missing account
     * shows up as completion without a value.
     */
    override fun getAccountId(): Maybe<String> = Maybe.fromCallable { queryAccountId() }

    /**
     * Any exception thrown by the insert reaches subscribers as onError.
     */
    override fun createAccount(id: String): Completable = Completable.fromAction { insertAccount(id) }
}
