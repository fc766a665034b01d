/*
 * Keeps a boolean flag in the global DataStore: setting it writes true, and reading it gives a
 * Flow of the flag that is null until it is first set.
 */
package pl.wp.data.cookies.local

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import pl.wp.data.base.data_store.ProvideGlobalDataStore

class ConsentsCookiesRefreshedLocalRepositoryImpl(val dataStore: ProvideGlobalDataStore) {

    /**
     * Changing this name string orphans flags already stored under the old key.
     */
    val consentsRefreshedKey = booleanPreferencesKey("refreshedConsents")

    fun wasConsentsCookiesRefreshed(): Flow<Boolean?> =
        WasConsentsCookiesRefreshedFlow(dataStore.globalDataStore.data, this)

    suspend fun setConsentsCookiesRefreshed() {
        dataStore.globalDataStore.edit { preferences ->
            preferences[consentsRefreshedKey] = true
        }
    }
}
