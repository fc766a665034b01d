/*
 * Takes the first value emitted by the observed folder-id flow, so it gets that flow's validation
 * and default replacement.
 */
package pl.wp.pocztao2.domain.inbox

import kotlinx.coroutines.flow.first
import pl.wp.domain.data.model.listing.TypedFolderId

class GetCurrentFolderIdImpl(
    private val observeCurrentFolderId: ObserveCurrentFolderId,
) : GetCurrentFolderId {

    override suspend fun fetch(): TypedFolderId =
        observeCurrentFolderId().first()
}
