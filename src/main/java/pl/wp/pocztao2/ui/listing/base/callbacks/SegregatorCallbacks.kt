/*
 * Collapse and expand events for a segregator row, given its listing object.
 */
package pl.wp.pocztao2.ui.listing.base.callbacks

import pl.wp.pocztao2.data.model.pojo.IListingObject

interface SegregatorCallbacks {
    fun onSegregatorCollapse(data: IListingObject)

    fun onSegregatorExpand(data: IListingObject)
}
