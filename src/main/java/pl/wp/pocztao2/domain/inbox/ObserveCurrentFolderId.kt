/*
 * Contract for a flow of the current folder id.
 */
package pl.wp.pocztao2.domain.inbox

import kotlinx.coroutines.flow.Flow
import pl.wp.domain.data.model.listing.TypedFolderId

interface ObserveCurrentFolderId {
    operator fun invoke(): Flow<TypedFolderId>
}
