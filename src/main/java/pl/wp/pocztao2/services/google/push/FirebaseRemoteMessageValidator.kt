/*
 * Checks a push message step by step and accepts only new-mail messages that carry a data payload;
 * the first failed check logs its own error and returns false.
 */
package pl.wp.pocztao2.services.google.push

import com.google.firebase.messaging.RemoteMessage

import pl.wp.scriptorium.logErrorFor

class FirebaseRemoteMessageValidator {

    /**
     * A well-formed message whose type is anything other than new_mail is rejected without a log
     * entry.
     */
    fun isValid(remoteMessage: RemoteMessage?): Boolean = when {
        remoteMessage == null -> {
            logErrorFor(this, NullPointerException("Received Notification is null"))
            false
        }

        remoteMessage.data.isEmpty() -> {
            logErrorFor(this, IllegalStateException("Received Notification Data is null"))
            false
        }

        remoteMessage.data["type"].isNullOrEmpty() -> {
            logErrorFor(this, IllegalStateException("Received Notification has no type"))
            false
        }

        remoteMessage.data["data"].isNullOrEmpty() -> {
            logErrorFor(this, IllegalStateException("Received Notification Data has no usable data"))
            false
        }

        else -> remoteMessage.data["type"] == "new_mail"
    }
}
