/*
 * Builds a clear-label listing item for a folder. It picks a message and button string pair from
 * the folder's system identifier and wraps the clear callback in a closure bound to that folder.
 */
package pl.wp.pocztao2.ui.listing.base.models.clear

import pl.wp.domain.data.model.SystemFolderIdentifier
import pl.wp.domain.data.model.listing.RegularFolderId
import pl.wp.domain.data.model.listing.TypedFolderId
import pl.wp.pocztao2.ui.listing.base.callbacks.ClearLabelCallbacks
import pl.wp.wppoczta.R

object ClearLabelListingItemFactory {
    fun create(folderId: TypedFolderId, callbacks: ClearLabelCallbacks): ClearLabelListingItem {
        val (messageRes, buttonTextRes) = getLabelResources(folderId)
        // Every item gets the same id, the class's simple name, so any two such items share an id.
        return ClearLabelListingItem(
            id = ClearLabelListingItem::class.java.simpleName,
            folderId = folderId,
            messageRes = messageRes,
            buttonTextRes = buttonTextRes,
            onClick = { callbacks.onClearLabel(folderId) }
        )
    }

    fun getLabelResources(folderId: TypedFolderId): Pair<Int, Int> {
        // A folder id that is not a RegularFolderId yields null here. That, like any identifier
        // other than TRASH or SPAM, makes the call throw IllegalArgumentException.
        val systemFolderIdentifier = (folderId as? RegularFolderId)?.value
        return when (systemFolderIdentifier) {
            SystemFolderIdentifier.TRASH -> Pair(R.string.listing_trash_label, R.string.listing_trash_clear)
            SystemFolderIdentifier.SPAM -> Pair(R.string.listing_spam_label, R.string.listing_spam_clear)
            else -> throw IllegalArgumentException("Unsupported label")
        }
    }
}
