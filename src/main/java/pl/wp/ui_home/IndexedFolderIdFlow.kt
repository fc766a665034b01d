package pl.wp.ui_home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import pl.wp.ui_shared.folders.FolderId

/**
 * Emits the folder IDs of [source] without their emission indices,
 * updating the [viewModel]'s state for every folder after the first one.
 */
internal class IndexedFolderIdFlow(
    private val source: Flow<IndexedValue<FolderId>>,
    private val viewModel: HomeViewModel,
) : Flow<FolderId> {
    /**
     * Index 0 is the initial folder. Every later index marks a folder switch, which the collector
     * handles.
     */
    override suspend fun collect(collector: FlowCollector<FolderId>) = IndexedFolderIdCollector(
        collector = collector,
        viewModel = viewModel,
    )
        .let { source.collect(collector = it) }
}
