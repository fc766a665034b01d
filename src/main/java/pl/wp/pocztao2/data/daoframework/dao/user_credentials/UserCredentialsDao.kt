/*
 * Reactive credential storage contract: save and clear only signal completion, while get may emit
 * no value.
 */
package pl.wp.pocztao2.data.daoframework.dao.user_credentials

import io.reactivex.Completable
import io.reactivex.Maybe
import pl.wp.pocztao2.domain.login.UserCredentials

interface UserCredentialsDao {

    fun saveCredentials(credentials: UserCredentials): Completable

    fun clear(): Completable

    fun get(): Maybe<*>
}
