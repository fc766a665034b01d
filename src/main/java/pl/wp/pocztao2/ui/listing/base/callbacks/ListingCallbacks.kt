/*
 * One interface a listing screen implements to get row events: six inherited groups plus item
 * click and long click.
 */
package pl.wp.pocztao2.ui.listing.base.callbacks

import pl.wp.pocztao2.data.model.pojo.IListingObject

interface ListingCallbacks :
    SegregatorCallbacks,
    ClearLabelCallbacks,
    ExtrasCallbacks,
    TrustedSenderCallbacks,
    AcquisitionPremiumCallbacks,
    PromoPanelCallbacks {
    fun onItemLongClick(data: IListingObject)

    fun onItemClick(data: IListingObject)
}
