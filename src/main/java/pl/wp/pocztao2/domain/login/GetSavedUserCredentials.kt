/*
 * Turns the DAO's callback-based credential read into an RxJava Maybe.
 */
package pl.wp.pocztao2.domain.login

import io.reactivex.Maybe
import java.util.concurrent.TimeUnit
import pl.wp.pocztao2.data.daoframework.dao.user_credentials.UserCredentialsDaoImpl

class GetSavedUserCredentials(private val userCredentialsDao: UserCredentialsDaoImpl) {

    fun observeSavedCredentials(): Maybe<UserCredentials> {
        // If neither listener fires within 60 seconds, timeout fails the Maybe with a
        // TimeoutException.
        return Maybe.create<UserCredentials> { emitter ->
            userCredentialsDao.retrieve()
                .addOnSuccessListener { data ->
                    val credentials = userCredentialsDao.toUserCredentials(data)
                    // A null conversion completes the Maybe empty, so subscribers see no saved
                    // credentials rather than an error.
                    if (credentials != null) emitter.onSuccess(credentials) else emitter.onComplete()
                }
                .addOnFailureListener { emitter.onError(it) }
        }.timeout(60L, TimeUnit.SECONDS)
    }
}
