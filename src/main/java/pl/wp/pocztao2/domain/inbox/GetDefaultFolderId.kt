/*
 * Contract mapping a binder mode to its default folder id.
 */
package pl.wp.pocztao2.domain.inbox

import pl.wp.domain.data.model.BindersModeId
import pl.wp.domain.data.model.listing.TypedFolderId

interface GetDefaultFolderId {
    fun forMode(mode: BindersModeId): TypedFolderId
}
