/*
 * Turns a raw push message into MessageNotificationData: the validator decides whether to read it,
 * and Gson parses the JSON stored under the data key.
 */
package pl.wp.pocztao2.services.google.push

import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson

import pl.wp.data.notifications.MessageNotificationData
import pl.wp.pocztao2.data.base.Mapper
import pl.wp.scriptorium.logErrorFor

class FirebaseMessageNotificationDataMapper(
    private val validator: FirebaseRemoteMessageValidator,
    private val gson: Gson
) : Mapper<RemoteMessage?, MessageNotificationData?> {

    /**
     * Any exception, malformed JSON included, is logged and turned into null, so rejected and
     * broken messages both give null.
     */
    override fun map(input: RemoteMessage?): MessageNotificationData? = runCatching {
        if (validator.isValid(input)) {
            val messageNotificationJson = input?.data?.get("data")
            gson.fromJson(messageNotificationJson, MessageNotificationData::class.java)
        } else {
            null
        }
    }
        .onFailure { logErrorFor(this, it) }
        .getOrNull()
}
