/*
 * Exposes state ad slots by collecting the domain slot flow through an AdsSlotsCollector. A new
 * collector is built for each collect call, so separate collections share no consumed-id state.
 */
package pl.wp.ui_home.ads

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import pl.wp.domain.feature.listing.data.AdSlot as DomainAdSlot

internal class AdsSlotsFlow(
    private val transformFlow: Flow<List<Pair<UInt, DomainAdSlot>>>,
    private val viewModel: AdsViewModel,
) : Flow<List<AdsState.AdSlot>> {
    override suspend fun collect(collector: FlowCollector<List<AdsState.AdSlot>>) {
        transformFlow.collect(
            AdsSlotsCollector(
                collector = collector,
                viewModel = viewModel,
            )
        )
    }
}
