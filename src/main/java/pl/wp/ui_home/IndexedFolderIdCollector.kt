/*
 * Removes emission indices from folder IDs before passing them on, updating view model state
 * first.
 */
package pl.wp.ui_home

import kotlinx.coroutines.flow.FlowCollector
import pl.wp.ui_shared.folders.FolderId

/** @see IndexedFolderIdFlow */
internal class IndexedFolderIdCollector(
    private val collector: FlowCollector<FolderId>,
    private val viewModel: HomeViewModel,
) : FlowCollector<IndexedValue<FolderId>> {
    override suspend fun emit(value: IndexedValue<FolderId>) {
        // Index 0 is the first folder, so only later changes block resume triggers.
        if (value.index > 0) {
            viewModel.repository.setState { blockFolderResumeTriggers() }
        }
        collector.emit(value.value)
    }
}
