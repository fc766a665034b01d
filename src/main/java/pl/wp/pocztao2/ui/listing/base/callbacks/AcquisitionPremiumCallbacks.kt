/*
 * Reactions to clicking or dismissing the premium acquisition banner in the listing.
 */
package pl.wp.pocztao2.ui.listing.base.callbacks

interface AcquisitionPremiumCallbacks {
    fun onPremiumBannerClick()

    fun onPremiumBannerDismiss()
}
