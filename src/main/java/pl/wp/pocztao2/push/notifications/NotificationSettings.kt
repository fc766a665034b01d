/*
 * Persists whether notifications are enabled in user preferences, reading true when nothing was
 * stored yet.
 */
package pl.wp.pocztao2.push.notifications

import pl.wp.pocztao2.data.PrefsManager

class NotificationSettings {

    private val preferenceKey = "KEY_NOTIFICATION_ENABLED"

    var isEnabled: Boolean
        get() = PrefsManager.User.getBoolean(preferenceKey, true)
        set(value) {
            PrefsManager.User.putBoolean(preferenceKey, value)
        }
}
