/*
 * Saves one long timestamp under a single preferences key in the app-wide data store.
 */
package pl.wp.data.unsubscribe_confirmed.local

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import pl.wp.data.base.data_store.ProvideGlobalDataStore

class UnsubscribeConfirmationSuppressionLocalRepositoryImpl(
    val dataStore: ProvideGlobalDataStore,
) {
    /**
     * The DAO reads this key directly, so changing the string would leave previously saved
     * timestamps unread.
     */
    val suppressionTimeKey = longPreferencesKey("unsubscribeConfirmationSuppressedTimestamp")
    suspend fun setSuppressionTime(value: Long) {
        dataStore.globalDataStore.edit {
            it[suppressionTimeKey] = value
        }
    }
}
