/*
 * Holds a banner ad request together with the listener tracking its load result, as one
 * cancellable cache entry.
 */
package pl.wp.pocztao2.ui.listing.base.models.advert.banner.wp

import pl.wp.ads.api.banner.BannerAdRequest
import pl.wp.pocztao2.ui.listing.base.models.advert.AdRequestCacheEntry

class BannerAdCacheEntry(
    val adRequest: BannerAdRequest,
    val listener: BannerListenerToFlow
) : AdRequestCacheEntry {

    override fun cancel() {
        adRequest.cancel()
    }
}
