/*
 * Hands out one preferences DataStore per user email and reuses it after the first request.
 */
package pl.wp.data.base.data_store

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile

public class ProvideCurrentUserDataStore(private val context: Context) {

    private fun createDataStore(userEmail: String) = PreferenceDataStoreFactory.create(
        produceFile = { context.preferencesDataStoreFile(userEmail) },
    )

    /**
     * Returns the cached store, or creates one and stores it when the email has none yet.
     */
    @Synchronized
    public fun getOrCreateDataStore(userEmail: String): DataStore<Preferences> =
        dataStores.getOrPut(userEmail) { createDataStore(userEmail) }

    /**
     * The map lives in the companion, so every provider instance shares it for the life of the
     * process.
     */
    private companion object {
        private val dataStores = mutableMapOf<String, DataStore<Preferences>>()
    }
}
