/*
 * Row extras events: extras clicks with the row's position, and opening and closing highlights.
 * Attachment clicks are inherited.
 */
package pl.wp.pocztao2.ui.listing.base.callbacks

import pl.wp.pocztao2.data.model.pojo.IListingObject
import pl.wp.pocztao2.data.model.pojo.highlights.Highlight

interface ExtrasCallbacks : FileAttachmentCallbacks {
    fun onExtrasClick(listingObject: IListingObject, position: Int)

    fun onHighlightOpen(highlight: Highlight)

    fun onHighlightClose(highlight: Highlight)
}
