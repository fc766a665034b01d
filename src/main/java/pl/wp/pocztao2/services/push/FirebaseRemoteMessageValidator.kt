/*
 * Checks that a push message is a usable new-mail notification. Each failed structural check is
 * logged as an exception before it returns false.
 */
package pl.wp.pocztao2.services.push

import com.google.firebase.messaging.RemoteMessage
import pl.wp.scriptorium.logException

class FirebaseRemoteMessageValidator {

    fun isValid(remoteMessage: RemoteMessage?): Boolean {
        if (remoteMessage == null) {
            NullPointerException("Received Notification is null").logException(this)
            return false
        }

        if (remoteMessage.data.isNullOrEmpty()) {
            IllegalStateException("Received Notification Data is null").logException(this)
            return false
        }

        // The checks run in order: null message, then empty payload, then missing type, then
        // missing data, and the first failure stops the checks.
        if (remoteMessage.data["type"].isNullOrEmpty()) {
            IllegalStateException("Received Notification has no type").logException(this)
            return false
        }

        if (remoteMessage.data["data"].isNullOrEmpty()) {
            IllegalStateException("Received Notification Data has no usable data").logException(this)
            return false
        }

        // A message that passes every check but has another type, such as "other", returns false
        // without logging.
        return "new_mail" == remoteMessage.data["type"]
    }
}
