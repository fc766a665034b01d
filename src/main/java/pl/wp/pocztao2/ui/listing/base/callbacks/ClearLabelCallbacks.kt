/*
 * Request to clear a label, identified by its typed folder id.
 */
package pl.wp.pocztao2.ui.listing.base.callbacks

import pl.wp.domain.data.model.listing.TypedFolderId

interface ClearLabelCallbacks {
    fun onClearLabel(folderId: TypedFolderId)
}
