/*
 * Turns a NativeLink into a NativeLinkListingItem by copying its id, read flag, sender, title and
 * button text. It also attaches a click action. The fluent withCallbacks and withClickable setters
 * configure the builder, and the clickable flag is captured at build time.
 */
package pl.wp.pocztao2.ui.listing.base.models.advert

import pl.wp.pocztao2.data.model.pojo.adverts.NativeLink
import pl.wp.pocztao2.ui.listing.base.builder.ListingItemBuilder
import pl.wp.pocztao2.ui.listing.base.callbacks.NativeLinkCallbacks

class NativeLinkItemBuilder : ListingItemBuilder<NativeLink, NativeLinkListingItem>() {

    private var callbacks: NativeLinkCallbacks? = null
    private var clickable = true

    override fun build(item: NativeLink): NativeLinkListingItem = with(item) {
        // onClick reads callbacks only when clicked. A later withCallbacks call therefore reaches
        // items already built, and with no callbacks set the click does nothing.
        NativeLinkListingItem(
                id = id,
                isRead = read,
                senderName = sender,
                title = title,
                buttonText = buttonText,
                onClick = { callbacks?.onLinkClicked(item) },
                clickable = clickable
        )
    }

    fun withCallbacks(callbacks: NativeLinkCallbacks): NativeLinkItemBuilder = apply {
        this.callbacks = callbacks
    }

    fun withClickable(isClickable: Boolean): NativeLinkItemBuilder = apply {
        this.clickable = isClickable
    }
}
