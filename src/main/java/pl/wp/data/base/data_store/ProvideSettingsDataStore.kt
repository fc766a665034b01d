package pl.wp.data.base.data_store

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/**
 * Supplies the settings preferences DataStore through invoke, so an instance is called like a
 * function.
 */
class ProvideSettingsDataStore(
    private val context: Context
) {
    operator fun invoke(): DataStore<Preferences> = context.settingsDataStore
}
