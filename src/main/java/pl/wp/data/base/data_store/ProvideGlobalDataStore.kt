/*
 * Hands out the global preferences DataStore from a held Context, so callers need no Context
 * themselves.
 */
package pl.wp.data.base.data_store

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

class ProvideGlobalDataStore(
    private val context: Context
) {
    val globalDataStore: DataStore<Preferences>
        get() = context.globalDataStore
}
