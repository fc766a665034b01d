package pl.wp.pocztao2.ui.notifications

import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import pl.wp.notifications.IsPermissionGranted
import pl.wp.pocztao2.ui.activity.ActivityMain
import unnamed.NotificationPromptClickListener

/**
 * Shows the main screen's prompt to allow notifications while they are off; a click asks for the
 * permission or opens the notification settings.
 */
class SetupAllowNotificationsPrompt(
    val isPermissionGranted: IsPermissionGranted,
    val openNotificationsSettings: OpenNotificationsSettings,
) {
    /** Registers for a result, so it must run before the activity is started. */
    fun setup(activity: ActivityMain, prompt: View) {
        val permissionLauncher = activity.registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) prompt.visibility = View.GONE
        }
        prompt.setOnClickListener(NotificationPromptClickListener(this, activity, permissionLauncher, prompt))
        prompt.visibility =
            if (NotificationManagerCompat.from(activity).areNotificationsEnabled()) View.GONE else View.VISIBLE
    }
}
