/*
 * Reads the unsubscriber promo state through mapping flows over the global preferences stream, and
 * passes writes to the repository, whose edits those flows then reflect.
 */
package pl.wp.data.promo.unsubscriber

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import pl.wp.data.promo.unsubscriber.local.ObserveAppearanceTimeFlow
import pl.wp.data.promo.unsubscriber.local.ObservePromoRejectedFlow
import pl.wp.data.promo.unsubscriber.local.UnsubscriberPromoLocalRepositoryImpl
import pl.wp.domain.data.model.TimestampMillis

class UnsubscriberPromoDaoImpl(
    private val repository: UnsubscriberPromoLocalRepositoryImpl,
) {
    /**
     * Reads only the current snapshot, because firstOrNull stops collecting after one value. It
     * returns null when the time was never set, and a stored 5000 comes back as
     * TimestampMillis(5000).
     */
    suspend fun getAppearanceTime(): TimestampMillis? = ObserveAppearanceTimeFlow(
        repository
            .dataStore
            .globalDataStore
            .data,
        repository,
    )
        .firstOrNull()
        ?.let { TimestampMillis(it) }

    suspend fun setAppearanceTime(timestampMillis: Long) = repository.setAppearanceTime(timestampMillis)

    suspend fun rejectPromo() = repository.setPromoRejected()

    /**
     * The stored rejection flag, again on every change; null while the promo was never rejected.
     */
    fun observePromoRejected(): Flow<Boolean?> =
        ObservePromoRejectedFlow(repository.dataStore.globalDataStore.data, repository)
}
