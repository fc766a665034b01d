/*
 * Turns an incoming push message into MessageNotificationData. The validator must accept the
 * message first, and then the JSON string under the "data" key is parsed with Gson.
 */
package pl.wp.pocztao2.services.push

import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import pl.wp.pocztao2.data.base.Mapper
import pl.wp.pocztao2.data.model.pojo.push.MessageNotificationData
import pl.wp.scriptorium.logException

class FirebaseMessageNotificationDataMapper(
    private val remoteMessageValidator: FirebaseRemoteMessageValidator,
    private val gson: Gson
) : Mapper<RemoteMessage, MessageNotificationData> {

    override fun map(from: RemoteMessage?): MessageNotificationData? {
        if (!remoteMessageValidator.isValid(from)) return null
        return try {
            gson.fromJson(from?.data?.get("data"), MessageNotificationData::class.java)
        } catch (ex: Exception) {
            ex.logException(this)
            null
        }
    }
}
