/*
 * Returns the system default notification sound URI from RingtoneManager on each call.
 */
package pl.wp.pocztao2.push.notifications.message

import android.media.RingtoneManager
import android.net.Uri
import javax.inject.Inject

class NotificationSoundUriProvider @Inject constructor() {

    fun getDefaultSoundUri(): Uri =
        RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
}
