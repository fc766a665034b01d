/*
 * Turns each list of positioned domain ad slots into state ad slots and forwards the result to the
 * wrapped collector. Slot ids come from the view model's mapper, and each entry's UInt position is
 * kept as the state slot's index.
 */
package pl.wp.ui_home.ads

import kotlinx.coroutines.flow.FlowCollector
import pl.wp.domain.feature.listing.data.AdSlot as DomainAdSlot

internal class AdsSlotsCollector(
    private val collector: FlowCollector<List<AdsState.AdSlot>>,
    private val viewModel: AdsViewModel,
) : FlowCollector<List<Pair<UInt, DomainAdSlot>>> {
    override suspend fun emit(value: List<Pair<UInt, DomainAdSlot>>) {
        // The id lists are read on every emission, so each list starts again from the full set of
        // ids.
        val availableSlotIds = viewModel.slotsEntityToStateMapper.run {
            mainSlotIds to sideSlotIds
        }
        collector.emit(value.toAdSlots(availableSlotIds))
    }

    // Hands out the available slot ids in order; positions left without an id are dropped.
    private fun List<Pair<UInt, DomainAdSlot>>.toAdSlots(
        availableSlotIds: Pair<List<String>, List<String>>,
    ): List<AdsState.AdSlot> {
        // Copies are taken so that removeFirstOrNull uses up ids one by one without changing the
        // mapper's lists. For example, two ids and three slots of one kind give two results, and
        // the third is dropped.
        val mainSlotIds = availableSlotIds.first.toMutableList()
        val sideSlotIds = availableSlotIds.second.toMutableList()

        return mapNotNull { (index, adSlot) ->
            when (adSlot) {
                DomainAdSlot.MAIN -> sideSlotIds.removeFirstOrNull()?.let { AdsState.AdSlot.NativeLink(AdsState.SlotId(it), index) }
                DomainAdSlot.SIDE -> mainSlotIds.removeFirstOrNull()?.let { AdsState.AdSlot.Banner(AdsState.SlotId(it), index) }
            }
        }
    }
}
