/*
 * Keeps one Long rejection time per tooltip type in the single global data store, with each
 * preferences key built from the type's name. Reads take the first emitted snapshot and return
 * null when the key is absent. Writes replace the earlier value.
 */
package pl.wp.data.premium.tooltip.local

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import pl.wp.data.base.data_store.ProvideGlobalDataStore
import pl.wp.domain.data.model.premium.PremiumAcquisitionTooltipType

class TooltipPremiumAcquisitionLocalRepositoryImpl(
    private val provideGlobalDataStore: ProvideGlobalDataStore,
) :
    TooltipPremiumAcquisitionLocalRepository {

    override suspend fun getRejectedTime(type: PremiumAcquisitionTooltipType): Long? =
        provideGlobalDataStore.provide().data.map {
            it[rejectKey(type)]
        }.first()

    override suspend fun setRejectedTime(type: PremiumAcquisitionTooltipType, value: Long) {
        provideGlobalDataStore.provide().edit {
            it[rejectKey(type)] = value
        }
    }

    /**
     * The key is the prefix plus type.name, so a type named X maps to
     * PREMIUM_TOOLTIP_REJECT_KEY_X. Renaming a type leaves its stored value under the old key,
     * where it is no longer read.
     */
    private fun rejectKey(type: PremiumAcquisitionTooltipType) =
        longPreferencesKey("$REJECT_KEY_PREFIX${type.name}")

    companion object {
        private const val REJECT_KEY_PREFIX = "PREMIUM_TOOLTIP_REJECT_KEY_"
    }
}
