/*
 * Keeps a single consent string in shared preferences under one fixed key. The string is wrapped
 * with the clock's current time when it is written. Reads return only the string and drop the
 * timestamp. currentConsents and hasConsents are read helpers built on get, and hasConsents is
 * false for both null and empty values.
 */
package pl.wp.pocztao2.data.gdpr

import android.content.SharedPreferences
import javax.inject.Provider
import pl.wp.data.base.cache.Store
import pl.wp.pocztao2.utils.clock.ClockImpl
import pl.wp.pocztao2.data.store.ExpirableStore
import pl.wp.pocztao2.data.store.SharedPreferencesStore
import pl.wp.pocztao2.utils.json.JsonConverter

class GdprConsentsStore(
    private val clock: ClockImpl,
    preferences: Provider<SharedPreferences>,
    json: JsonConverter<ExpirableStore.ExpirableData<String>>,
) : Store<String> {

    /**
     * Created on first use, so the preferences provider is not called at construction.
     */
    internal val store: Lazy<SharedPreferencesStore<ExpirableStore.ExpirableData<String>>> = lazy {
        SharedPreferencesStore(preferences, "GdprConsentsStoreKey", json)
    }

    override fun setValue(new: String?) {
        // A non-null value is stamped with the time of writing. A null value is passed straight to
        // the store.
        store.value.setValue(new?.let { ExpirableStore.ExpirableData(clock.currentTimeMillis(), it) })
    }

    override fun clear() = store.value.clear()

    override fun get(): String? = store.value.get()?.data

    fun currentConsents(): String? = get()

    fun hasConsents(): Boolean = !get().isNullOrEmpty()
}
