/*
 * Holds the version-tagged migrations for the stored preferences, each applied by calling migrate
 * with the preferences. Version 2 copies the last presentation times value into the first
 * presentation times key. Version 3 rewrites both presentation-time JSON maps from timestamp
 * strings to numeric times, dropping entries or whole keys it cannot read. Version 4 deletes one
 * obsolete flag. Every write goes through apply, which updates the in-memory preferences at once,
 * so a later migrate sees the earlier changes.
 */
package com.talsano.surveys.infrastructure.storage

import android.content.SharedPreferences
import com.talsano.surveys.utils.DateUtils
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import org.json.JSONException
import org.json.JSONObject

val MIGRATION_1_2: TalsanoStoreMigration = object : TalsanoStoreMigration(2) {
    override fun migrate(preferences: SharedPreferences) {
        // getString gives null when the key is absent, and putString with null then removes the
        // target key instead of storing a value.
        val currentValue = preferences.getString("lastPresentationTimesKey", null)
        val edit = preferences.edit()
        edit.putString("firstPresentationTimesKey", currentValue)
        edit.apply()
    }
}

val MIGRATION_2_3: TalsanoStoreMigration = object : TalsanoStoreMigration(3) {

    // Built lazily, so only when this migration runs. The pattern expects millisecond fraction
    // digits and a literal 'Z', read in UTC.
    private val dateFormat by lazy {
        SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            Locale.US
        ).apply { timeZone = TimeZone.getTimeZone("UTC") }
    }

    override fun migrate(preferences: SharedPreferences) {
        // The two keys are converted separately, so a bad value under one does not stop the other.
        convertPresentationTimes(preferences, "firstPresentationTimesKey")
        convertPresentationTimes(preferences, "lastPresentationTimesKey")
    }

    private fun convertPresentationTimes(preferences: SharedPreferences, key: String) {
        val presentationString: String? = try {
            preferences.getString(key, null)
        } catch (e: ClassCastException) {
            preferences.edit().remove(key).apply()
            null
        }
        if (presentationString == null) return

        val oldPresentationTimes: JSONObject = try {
            JSONObject(presentationString)
        } catch (e: JSONException) {
            preferences.edit().remove(key).apply()
            return
        }

        val presentationTimes = mutableMapOf<String, Long>()
        val surveyIds = oldPresentationTimes.keys()
        while (surveyIds.hasNext()) {
            val surveyId = surveyIds.next()
            // JSON null entries, and entries that getString cannot read, become null and are left
            // out of the new map.
            val presentationTime = if (oldPresentationTimes.isNull(surveyId)) {
                null
            } else {
                try {
                    // The regex trims six fraction digits to three so that .SSS matches:
                    // ".123456Z" becomes ".123Z", and strings with three digits pass through
                    // unchanged.
                    DateUtils.parseTimestamp(
                        dateFormat,
                        oldPresentationTimes.getString(surveyId).replace(Regex("(\\.\\d{3})\\d{3}Z$"), "\$1Z")
                    )
                } catch (e: JSONException) {
                    null
                }
            }
            if (presentationTime != null) {
                presentationTimes[surveyId] = presentationTime
            }
        }

        // The key is rewritten with survey ids mapped to numbers; if no entry converts, it is
        // stored as an empty object.
        val newPresentationTimes = JSONObject(presentationTimes)
        preferences.edit().putString(key, newPresentationTimes.toString()).apply()
    }
}

val MIGRATION_3_4: TalsanoStoreMigration = object : TalsanoStoreMigration(4) {
    override fun migrate(preferences: SharedPreferences) {
        if (preferences.contains("alreadySendAttributes")) {
            preferences.edit().remove("alreadySendAttributes").apply()
        }
    }
}
