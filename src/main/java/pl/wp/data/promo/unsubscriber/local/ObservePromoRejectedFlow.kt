package pl.wp.data.promo.unsubscriber.local

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps each preferences snapshot to the stored promo rejection flag, if any. */
internal class ObservePromoRejectedFlow(
    private val upstream: Flow<Preferences>,
    private val repository: UnsubscriberPromoLocalRepositoryImpl,
) : Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        upstream.collect { settings ->
            val value = settings[repository.promoRejectedKey]
            // Emits null rather than false when no rejection was stored, and re-emits on every
            // snapshot even when unchanged.
            collector.emit(value)
        }
    }
}
