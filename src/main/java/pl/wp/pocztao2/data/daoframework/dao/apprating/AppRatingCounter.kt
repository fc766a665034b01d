/*
 * Keeps app-rating bookkeeping as separate keys in the default shared preferences: a counter,
 * first and last interaction timestamps, and an error timestamp. Getters return 0 for absent keys.
 * Setters use apply, which updates memory at once and writes to disk in the background.
 */
package pl.wp.pocztao2.data.daoframework.dao.apprating

import pl.wp.pocztao2.data.PrefsManager
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.apprating.AppRatingPersistenceManager

/**
 * Counts the days the app is used, in the global preferences.
 */
class AppRatingCounter {

    /**
     * Looked up on every access rather than stored, so each call goes through PrefsManager.
     */
    private val prefs get() = PrefsManager.getDefaultPrefs()

    fun getCurrentValue(): Int = prefs.getInt(KEY_COUNT, 0)

    fun putCurrentValue(newValue: Int) = prefs.edit().putInt(KEY_COUNT, newValue).apply()

    fun getFirstAppInteractionTimestamp(): Long = prefs.getLong(KEY_FIRST_INTERACTION, 0L)

    fun putFirstAppInteractionTimestamp(newValue: Long) = prefs.edit().putLong(KEY_FIRST_INTERACTION, newValue).apply()

    fun getLastAppInteractionTimestamp(): Long = prefs.getLong(KEY_LAST_INTERACTION, 0L)

    fun putLastAppInteractionTimestamp(newValue: Long) = prefs.edit().putLong(KEY_LAST_INTERACTION, newValue).apply()

    /**
     * Writes under a key that AppRatingPersistenceManager defines, so both classes share that
     * entry.
     */
    fun putLastAppErrorTimestamp(newValue: Long) =
        prefs.edit().putLong(AppRatingPersistenceManager.KEY_LAST_APP_ERROR, newValue).apply()

    private companion object {
        const val KEY_COUNT = "app_rating_count"
        const val KEY_FIRST_INTERACTION = "app_rating_first_interaction"
        const val KEY_LAST_INTERACTION = "app_rating_last_interaction"
    }
}
