/*
 * Turns an inbox premium-acquisition banner state into a listing item by copying its text and
 * colour strings. It also adds click and dismiss lambdas that forward to callbacks given through
 * setCallbacks. The lambdas read the callbacks field when tapped, not when built, so callbacks set
 * after buildItem still take effect. With none set, taps do nothing.
 */
package pl.wp.pocztao2.ui.listing.base.models.acquisition.acquisition_banner

import pl.wp.pocztao2.ui.listing.base.builder.ListingItemBuilder
import pl.wp.pocztao2.ui.listing.base.callbacks.AcquisitionPremiumCallbacks
import pl.wp.pocztao2.ui.listing.inbox.InboxState

class AcquisitionPremiumBannerItemBuilder :
    ListingItemBuilder<InboxState.AcquisitionPremiumBanner, AcquisitionPremiumBannerListingItem>() {

    private var callbacks: AcquisitionPremiumCallbacks? = null

    override fun buildItem(item: InboxState.AcquisitionPremiumBanner): AcquisitionPremiumBannerListingItem {
        return AcquisitionPremiumBannerListingItem(
            id = AcquisitionPremiumBannerListingItem::class.java.simpleName,
            message = item.message,
            messageColor = item.messageColor,
            iconColor = item.iconColor,
            backgroundColors = item.backgroundColors,
            buttonText = item.buttonText,
            buttonTextColor = item.buttonTextColor,
            buttonBackgroundColor = item.buttonBackgroundColor,
            onClick = {
                callbacks?.onPremiumBannerClick()
            },
            onCloseClick = {
                callbacks?.onPremiumBannerDismiss()
            })
    }

    fun setCallbacks(callbacks: AcquisitionPremiumCallbacks?): AcquisitionPremiumBannerItemBuilder {
        this.callbacks = callbacks
        return this
    }
}
