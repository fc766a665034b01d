/*
 * Reads and writes app rating values in the default shared preferences from PrefsManager, which
 * are fetched again on each access through the prefs getter. Writes use apply, which stores them
 * asynchronously.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.apprating

import pl.wp.pocztao2.data.PrefsManager

/**
 * The app rating state, kept in the global preferences.
 */
class AppRatingPersistenceManager {

    private val prefs get() = PrefsManager.getDefaultPrefs()

    fun deprecated_saveAppRated() = prefs.edit().putBoolean(KEY_APP_RATED, true).apply()

    fun deprecated_clearAppRated() = prefs.edit().putBoolean(KEY_APP_RATED, false).apply()

    /**
     * Reads the same flag that the two deprecated methods set; false when it was never stored.
     */
    fun getAppRatedForVersion(): Boolean = prefs.getBoolean(KEY_APP_RATED, false)

    fun getAppVersion(): String? = prefs.getString(KEY_APP_VERSION, null)

    fun putAppVersion(version: String) = prefs.edit().putString(KEY_APP_VERSION, version).apply()

    /**
     * Returns 0 when no error time was stored.
     */
    fun getLastAppErrorTimestamp(): Long = prefs.getLong(KEY_LAST_APP_ERROR, 0L)

    fun putLastAppSeenTimestamp(timestamp: Long) = prefs.edit().putLong(KEY_LAST_APP_SEEN, timestamp).apply()

    companion object {
        const val KEY_APP_RATED = "app_rating_rated"
        const val KEY_APP_VERSION = "app_rating_version"
        const val KEY_LAST_APP_ERROR = "app_rating_last_error"
        const val KEY_LAST_APP_SEEN = "app_rating_last_seen"
    }
}
