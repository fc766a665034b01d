package pl.wp.data.promo.unsubscriber.local

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps each preferences snapshot to the stored promo appearance time, if any. */
internal class ObserveAppearanceTimeFlow(
    private val upstream: Flow<Preferences>,
    private val repository: UnsubscriberPromoLocalRepositoryImpl,
) : Flow<Long?> {
    override suspend fun collect(collector: FlowCollector<Long?>) {
        upstream.collect { settings ->
            val value = settings[repository.appearanceTimeKey]
            // Emits null while the key is absent, and re-emits on every snapshot even when this
            // value is unchanged.
            collector.emit(value)
        }
    }
}
