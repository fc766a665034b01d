/*
 * Deletes the device's Firebase Messaging token and blocks the calling thread until the task
 * finishes.
 */
package pl.wp.pocztao2.services.push

import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging

class DeleteFirebaseToken(private val firebaseMessaging: FirebaseMessaging) {
    fun deleteToken() {
        Tasks.await(firebaseMessaging.deleteToken())
    }
}
