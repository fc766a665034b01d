/*
 * Keeps one boolean flag under the newBindersPromo key in the user preferences DataStore, writing
 * it and exposing it as a Flow.
 */
package pl.wp.data.promo.local

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.map
import pl.wp.data.base.data_store.ProvideUserDataStore

internal class NewBindersPromoLocalRepositoryImpl(
    private val userDataStore: ProvideUserDataStore,
) : NewBindersPromoLocalRepository {

    private val newBindersPromoKey = booleanPreferencesKey("newBindersPromo")

    /**
     * Maps each preferences snapshot to the flag, giving null until the flag has been written.
     */
    override fun observeNewBindersPromoRejected() = userDataStore.get().data.map { it[newBindersPromoKey] }

    override suspend fun setNewBindersPromoRejected() {
        // Only ever writes true, and nothing here clears the key.
        userDataStore.get().edit {
            it[newBindersPromoKey] = true
        }
    }
}
