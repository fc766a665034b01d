package pl.wp.data.promo.unsubscriber

import kotlinx.coroutines.flow.firstOrNull
import pl.wp.data.promo.unsubscriber.local.ObserveAppearanceTimeFlow
import pl.wp.data.promo.unsubscriber.local.UnsubscriberPromoLocalRepositoryImpl
import pl.wp.domain.data.model.TimestampMillis

internal class UnsubscriberPromoDaoImpl(
    private val repository: UnsubscriberPromoLocalRepositoryImpl,
) {
    /**
     * Takes only the first snapshot and stops, so this reads the current value once. It is null
     * when no time was ever stored.
     */
    suspend fun getAppearanceTime(): TimestampMillis? = ObserveAppearanceTimeFlow(
        repository
            .dataStore
            .getGlobalDataStore()
            .data,
        repository,
    )
        .firstOrNull()
        ?.let { TimestampMillis(it) }
}
