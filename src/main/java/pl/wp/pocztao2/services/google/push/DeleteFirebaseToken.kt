/*
 * Exposes deletion of the device's messaging token as a call that returns the pending Task.
 */
package pl.wp.pocztao2.services.google.push

import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging

class DeleteFirebaseToken(private val messaging: FirebaseMessaging) {
    operator fun invoke(): Task<Void> = messaging.deleteToken()
}
