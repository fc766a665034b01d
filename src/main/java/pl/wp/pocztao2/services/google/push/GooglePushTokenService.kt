package pl.wp.pocztao2.services.google.push

import com.google.android.gms.tasks.Tasks

import pl.wp.scriptorium.logErrorFor

class GooglePushTokenService(
    private val getToken: GetFirebaseToken,
    private val deleteToken: DeleteFirebaseToken
) {
    /**
     * Blocks until the token task finishes, so it must run off the main thread. Any failure
     * returns null.
     */
    fun fetchToken(): String? = try {
        Tasks.await(getToken.messaging.token)
    } catch (exception: Throwable) {
        logErrorFor(getToken, exception)
        null
    }

    /** The task ends when the messaging token is deleted on this device. */
    fun deleteToken() = deleteToken.invoke()
}
