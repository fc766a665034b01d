/*
 * Adapts the ad library's banner callbacks to a load status: each callback overwrites the
 * inherited status, so the latest callback wins.
 */
package pl.wp.pocztao2.ui.listing.base.models.advert.banner.wp

import pl.wp.ads.api.banner.BannerListener
import pl.wp.pocztao2.ui.listing.base.models.advert.AdLoadStatus
import pl.wp.pocztao2.ui.listing.base.models.advert.AdLoadStatusFlow

class BannerListenerToFlow : AdLoadStatusFlow(), BannerListener {

    override fun onAdLoaded() {
        status = AdLoadStatus.LOADED
    }

    override fun onAdFailed() {
        status = AdLoadStatus.FAILED
    }
}
