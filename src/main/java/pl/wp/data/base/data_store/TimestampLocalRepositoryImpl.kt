/*
 * Stores one Long timestamp under a caller-chosen key in the global preferences DataStore.
 */
package pl.wp.data.base.data_store

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

internal class TimestampLocalRepositoryImpl(
    key: String,
    private val dataStoreProvider: ProvideGlobalDataStore,
) : TimestampLocalRepository {

    /**
     * Two instances built with the same key share and overwrite one entry.
     */
    private val timestampKey = longPreferencesKey(key)

    override suspend fun getTimestamp(): Long? {
        // first takes one snapshot and returns instead of watching; a missing key gives null.
        return dataStoreProvider.globalDataStore
            .data
            .map { preferences -> preferences[timestampKey] }
            .first()
    }

    override suspend fun setTimestamp(value: Long) {
        // edit suspends until the new value is written.
        dataStoreProvider.globalDataStore.apply {
            edit { preferences -> preferences[timestampKey] = value }
        }
    }
}
