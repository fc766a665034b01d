/*
 * Contract for a listing with chosen items: select one, toggle one, select many, clear all.
 */
package pl.wp.pocztao2.ui.listing.base

import pl.wp.pocztao2.data.model.pojo.IListingObject

interface SelectableListing {
    fun selectItem(itemToSelect: IListingObject)

    fun toggleItem(itemToToggle: IListingObject)

    fun selectItems(itemsToSelect: List<IListingObject>)

    fun clearSelection()
}
