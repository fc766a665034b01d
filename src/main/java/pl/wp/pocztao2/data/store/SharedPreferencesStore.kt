/*
 * Stores one value of type T as a JSON string under a fixed key in SharedPreferences, fetching the
 * preferences from the provider on every call. If the provider gives null, each operation logs an
 * error and returns early. In that case get returns null.
 */
package pl.wp.pocztao2.data.store

import android.content.SharedPreferences
import androidx.core.content.edit
import javax.inject.Provider
import pl.wp.data.base.cache.Store
import pl.wp.pocztao2.utils.json.JsonConverter
import pl.wp.scriptorium.logErrorFor

open class SharedPreferencesStore<T>(
    private val preferencesProvider: Provider<SharedPreferences>,
    private val key: String,
    private val converter: JsonConverter<T>
) : Store<T> {
    override fun setValue(value: T?) {
        val preferences = preferencesProvider.get() ?: run {
            logErrorFor(this, IllegalStateException("Preferences are null"))

            return
        }

        // A null value delegates to clear. If the converter returns null, the earlier stored
        // string is left unchanged.
        val string = converter.serialize(value ?: return clear()) ?: return

        preferences.edit { putString(key, string) }
    }

    override fun get(): T? {
        val preferences = preferencesProvider.get() ?: run {
            logErrorFor(this, IllegalStateException("Preferences are null"))

            return null
        }

        // A missing or blank string is treated as no value and is never passed to the parser.
        return preferences.getString(key, null)?.takeIf(String::isNotBlank)?.let(converter::parse)
    }

    override fun clear() {
        val preferences = preferencesProvider.get() ?: run {
            logErrorFor(this, IllegalStateException("Preferences are null"))

            return
        }

        // Putting null for the key removes the entry, so later reads through get return null.
        preferences.edit { putString(key, null) }
    }
}
