/*
 * Contract for storing a new current folder id without suspending.
 */
package pl.wp.pocztao2.domain.inbox

import pl.wp.domain.data.model.listing.TypedFolderId

interface SetCurrentFolderId {
    fun setCurrent(id: TypedFolderId)
}
