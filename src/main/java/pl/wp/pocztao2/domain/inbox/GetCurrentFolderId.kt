/*
 * Contract for a one-shot, suspending read of the current folder id.
 */
package pl.wp.pocztao2.domain.inbox

import pl.wp.domain.data.model.listing.TypedFolderId

interface GetCurrentFolderId {
    suspend fun fetch(): TypedFolderId
}
