/*
 * Backs an ExpirableStore with a SharedPreferencesStore under the given key, so values are kept in
 * preferences with their creation time and read as null once expired.
 */
package pl.wp.pocztao2.data.store

import android.content.SharedPreferences
import javax.inject.Provider

import pl.wp.domain.system.clock.Clock
import pl.wp.pocztao2.utils.json.JsonConverter

abstract class ExpirableSharedPreferencesStore<T : Any>(
        key: String,
        expirationMillis: Long,
        clock: Clock,
        jsonConverter: JsonConverter<Any>,
        preferencesProvider: Provider<SharedPreferences>
) : ExpirableStore<T>(expirationMillis, clock, SharedPreferencesStore<Any>(preferencesProvider, key, jsonConverter))
