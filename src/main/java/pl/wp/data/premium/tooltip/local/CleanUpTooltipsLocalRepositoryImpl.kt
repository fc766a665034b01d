/*
 * Edits two DataStores in turn: first the store returned for the given e-mail, then the global
 * store. Each edit runs as its own transaction, so a failure in the second leaves the first edit
 * committed.
 */
package pl.wp.data.premium.tooltip.local

import androidx.datastore.preferences.core.PreferencesKeys
import androidx.datastore.preferences.core.edit
import pl.wp.data.base.data_store.ProvideCurrentUserDataStore
import pl.wp.data.base.data_store.ProvideGlobalDataStore

class CleanUpTooltipsLocalRepositoryImpl(
    private val provideCurrentUserDataStore: ProvideCurrentUserDataStore,
    private val provideGlobalDataStore: ProvideGlobalDataStore,
) : CleanUpTooltipsLocalRepository {

    /**
     * One global key is built per type by appending it to a fixed prefix, e.g. COMMERCE gives
     * PREMIUM_TOOLTIP_REJECT_KEY_COMMERCE.
     */
    private val tooltipTypes = listOf(
        "COMMERCE",
        "RECEIVED",
        "ON_DELETE",
    )

    /**
     * Usuwa z DataStore użytkownika klucz "reminderPremiumAcquisitionTooltip",
     * a z globalnego DataStore klucze odrzucenia tooltipów dla każdego typu.
     */
    override suspend fun cleanUp(userEmail: String) {
        provideCurrentUserDataStore.getOrCreateDataStore(userEmail).edit { preferences ->
            preferences.h(PreferencesKeys.g("reminderPremiumAcquisitionTooltip"))
        }

        provideGlobalDataStore.dataStore().edit { preferences ->
            tooltipTypes.forEach { type ->
                preferences.h(PreferencesKeys.f("PREMIUM_TOOLTIP_REJECT_KEY_$type"))
            }
        }
    }
}
