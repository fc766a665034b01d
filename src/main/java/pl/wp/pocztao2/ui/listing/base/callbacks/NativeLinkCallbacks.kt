/*
 * Callback a listing invokes when the user clicks a native link row.
 */
package pl.wp.pocztao2.ui.listing.base.callbacks

import pl.wp.pocztao2.data.model.pojo.adverts.NativeLink

interface NativeLinkCallbacks {
    fun onLinkClicked(data: NativeLink)
}
