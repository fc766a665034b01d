/*
 * Fetches the current Firebase Messaging token synchronously and blocks until the task ends. Any
 * failure, including interruption, is logged and yields null.
 */
package pl.wp.pocztao2.services.push

import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import pl.wp.scriptorium.logException

class GetFirebaseToken(private val firebaseMessaging: FirebaseMessaging) {
    fun fetchToken(): String? {
        return try {
            Tasks.await(firebaseMessaging.getToken())
        } catch (throwable: Throwable) {
            throwable.logException(this)
            null
        }
    }
}
