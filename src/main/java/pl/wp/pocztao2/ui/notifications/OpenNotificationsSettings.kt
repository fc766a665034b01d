package pl.wp.pocztao2.ui.notifications

import android.content.Context
import android.content.Intent
import android.provider.Settings

/**
 * Opens the system screen of this app's notification settings.
 */
object OpenNotificationsSettings {

    @JvmStatic
    fun open(context: Context) {
        context.startActivity(
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        )
    }
}
