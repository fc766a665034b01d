/*
 * Clears onboarding markers from the shared global DataStore. cleanUp opens one edit transaction
 * and removes each fixed name as a Long preference key.
 */
package pl.wp.data.onboarding.local

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import pl.wp.data.base.data_store.ProvideGlobalDataStore

/**
 * Implementacja usuwająca z globalnego DataStore klucze onboardingów.
 */
class CleanUpOnboardingLocalRepositoryImpl(
    private val provideGlobalDataStore: ProvideGlobalDataStore
) : CleanUpOnboardingLocalRepository {

    /**
     * Only these names are cleared; a name missing here stays stored.
     */
    private val onboardingKeys = arrayOf(
        "darkModeOnboarding",
        "simplifiedBindersOnboarding",
        "toolsOnboarding",
        "unsubscriberOnboarding",
    )

    /**
     * Metoda usuwająca wskazane cztery preferencje.
     */
    override suspend fun cleanUp() {
        // One edit commits all removals together; absent keys are skipped.
        provideGlobalDataStore.globalDataStore.edit { preferences ->
            onboardingKeys.forEach { key ->
                preferences.remove(longPreferencesKey(key))
            }
        }
    }
}
