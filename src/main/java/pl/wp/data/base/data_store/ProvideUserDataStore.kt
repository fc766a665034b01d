/*
 * Gives the user preferences DataStore from its Context; the getter reads the extension property
 * each access.
 */
package pl.wp.data.base.data_store

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

class ProvideUserDataStore(
    private val context: Context
) {
    val userDataStore: DataStore<Preferences>
        get() = context.userDataStore
}
