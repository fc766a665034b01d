/*
 * Holds the settings data store provider and the string preference key that both the theme reader
 * and writer use.
 */
package pl.wp.data.theme_mode

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

import pl.wp.data.base.data_store.ProvideSettingsDataStore

class ThemeModeLocalRepositoryImpl(
    val settingsStore: ProvideSettingsDataStore,
) : ThemeModeLocalRepository {
    val themeModeKey: Preferences.Key<String> = stringPreferencesKey("theme_mode")
}
