/*
 * Stores one rejection date per email as a string under a single preferences key, in the data
 * store that provide(userEmail) returns. It reads the date back from the first snapshot of that
 * store's data.
 */
package pl.wp.data.premium.tooltip.local

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import pl.wp.data.base.data_store.ProvideCurrentUserDataStore
import java.time.LocalDate

class ReminderPremiumAcquisitionTooltipLocalRepositoryImpl(private val provideCurrentUserDataStore: ProvideCurrentUserDataStore) :
    ReminderPremiumAcquisitionTooltipLocalRepository {

    /**
     * The same key name is used for every email; the values are kept apart only by the store that
     * provide(userEmail) picks.
     */
    private val reminderKey = stringPreferencesKey("reminderPremiumAcquisitionTooltip")

    override suspend fun setRejectedTime(userEmail: String, value: LocalDate) {
        provideCurrentUserDataStore.provide(userEmail).edit {
            // This overwrites any earlier date. LocalDate.toString gives ISO form, which
            // LocalDate.parse below reads back.
            it[reminderKey] = value.toString()
        }
    }

    override suspend fun getRejectedTime(userEmail: String): LocalDate? {
        // first() suspends until the current snapshot is emitted and then stops collecting, so
        // this is a one-shot read.
        val rejectTimeString = provideCurrentUserDataStore.provide(userEmail).data.map {
            it[reminderKey]
        }.first()

        // The result is null when no date was ever saved for this store.
        return rejectTimeString?.let { LocalDate.parse(it) }
    }
}
