/*
 * Defines the unsubscriber promo preference keys and writes them into the global store; the
 * reading flows use these same key objects, so changing a key string loses previously stored
 * values.
 */
package pl.wp.data.promo.unsubscriber.local

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import pl.wp.data.base.data_store.ProvideGlobalDataStore

class UnsubscriberPromoLocalRepositoryImpl(
    internal val dataStore: ProvideGlobalDataStore,
) {
    internal val appearanceTimeKey = longPreferencesKey("unsubscriberPromoAppearance")

    internal val promoRejectedKey = booleanPreferencesKey("unsubscriberPromoReject")

    suspend fun setAppearanceTime(timestampMillis: Long) {
        dataStore.globalDataStore.edit { settings ->
            settings[appearanceTimeKey] = timestampMillis
        }
    }

    /**
     * Only ever writes true; nothing here clears the flag.
     */
    suspend fun setPromoRejected() {
        dataStore.globalDataStore.edit { settings ->
            settings[promoRejectedKey] = true
        }
    }
}
