/*
 * Stores or removes saved login credentials: non-null credentials are written as two key-value
 * saves, and null clears the store.
 */
package pl.wp.pocztao2.domain.login

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import pl.wp.pocztao2.commons.tasks.createCompletable
import pl.wp.pocztao2.data.daoframework.dao.user_credentials.UserCredentialsDaoImpl

class SaveUserCredentials(private val userCredentialsDao: UserCredentialsDaoImpl) {

    fun save(credentials: UserCredentials?): Completable {
        if (credentials != null) {
            val usernameCompletable = userCredentialsDao.saveValueAsync(
                "usernameKey",
                credentials.login
            )
            val passwordCompletable = userCredentialsDao.saveValueAsync(
                "passwordKey",
                credentials.password
            )

            // mergeArray subscribes to both saves at once and completes when both do; if one
            // fails, the result fails, and the other write may already have succeeded.
            return Completable.mergeArray(usernameCompletable, passwordCompletable)
        } else {
            // subscribeOn moves the clear onto the IO scheduler.
            return createCompletable { userCredentialsDao.clear() }
                .subscribeOn(Schedulers.io())
        }
    }
}
