/*
 * Supplies the transformLatest step in AdsViewModel.onEnter: for one folder id, it picks the
 * stream of positioned domain ad slots and forwards it. A domain folder is mapped to an identifier
 * and observed through the view model's ObserveAds; any other folder id yields one empty list.
 */
package pl.wp.ui_home.ads

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import pl.wp.domain.feature.listing.data.AdSlot
import pl.wp.ui_shared.folders.DomainFolderId
import pl.wp.ui_shared.folders.FolderId

internal class AdsFolderTransform(
    private val viewModel: AdsViewModel,
) : suspend (FlowCollector<List<Pair<UInt, AdSlot>>>, FolderId) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<List<Pair<UInt, AdSlot>>>,
        folderId: FolderId,
    ) {
        val flow: Flow<List<Pair<UInt, AdSlot>>> = when (folderId) {
            is DomainFolderId -> with(viewModel) {
                observeAds(
                    folderIdToIdentifierMapper.map(folderId)
                )
            }
            else -> flowOf(emptyList())
        }
        // emitAll suspends until the chosen flow ends, so under transformLatest a newer folder
        // selection cancels this call.
        collector.emitAll(flow)
    }
}
