/*
 * Keeps one email string under a single key in the user preferences DataStore. Reading maps each
 * emitted preferences snapshot to that value, and setting or clearing it rewrites it through a
 * DataStore edit.
 */
package pl.wp.data.user.local

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import pl.wp.data.base.data_store.ProvideUserDataStore

class UserLocalRepositoryImpl(
    private val dataStore: ProvideUserDataStore,
) : UserLocalRepository {

    private val emailKey = stringPreferencesKey("email")

    fun observeLoggedUserEmail(): Flow<String?> =
        dataStore.userDataStore.data.map { preferences ->
            preferences[emailKey]
        }

    suspend fun setLoggedUserEmail(value: String) {
        dataStore.userDataStore.edit { it[emailKey] = value }
    }

    /**
     * Removing the key, rather than storing an empty string, makes the email flow emit null.
     */
    suspend fun clearLoggedUserEmail() {
        dataStore.userDataStore.edit { it.remove(emailKey) }
    }
}
