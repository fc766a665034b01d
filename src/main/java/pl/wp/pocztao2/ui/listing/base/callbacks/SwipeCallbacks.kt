/*
 * Swipe event with the swiped object, its row view and the direction.
 */
package pl.wp.pocztao2.ui.listing.base.callbacks

import android.view.View
import pl.wp.pocztao2.data.model.pojo.IListingObject

interface SwipeCallbacks {
    fun onSwipe(listingObject: IListingObject, itemView: View, direction: Int)
}
