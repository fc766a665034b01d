/*
 * Clears the onboarding seen flag in two places: the old per-user shared preferences and a boolean
 * in the global DataStore, with no value copied across.
 */
package pl.wp.data.base.migration.functions

import androidx.core.content.edit
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import pl.wp.data.base.data_store.ProvideGlobalDataStore
import pl.wp.data.base.migration.local.GetV2UserSharedPrefs

class MigrateOnboardingSeen(
    private val userPrefsProvider: GetV2UserSharedPrefs,
    private val globalDataStoreProvider: ProvideGlobalDataStore
) {
    private val seenOnboardingKey = "KEY_SEEN_ONBOARDING"
    private val onboardingSeenKey = booleanPreferencesKey("flashcardOnboardingSeen")

    suspend fun migrateForEmail(email: String) {
        userPrefsProvider.getUserPrefs(email)?.edit {
            remove(seenOnboardingKey)
        }
        // Suspends until the write completes, and since this store takes no email, the flag is
        // cleared for every user.
        globalDataStoreProvider.globalDataStore.edit {
            it.remove(onboardingSeenKey)
        }
    }
}
