/*
 * Holds a native ad request with the listener tracking its load result, as one cache entry that
 * cancels the request.
 */
package pl.wp.pocztao2.ui.listing.base.models.advert.nativelink

import pl.wp.ads.api.nativead.NativeAdRequest
import pl.wp.pocztao2.ui.listing.base.models.advert.AdRequestCacheEntry

class NativeAdCacheEntry(
    val adRequest: NativeAdRequest,
    val listener: NativeListenerToFlow
) : AdRequestCacheEntry {

    override fun cancel() {
        adRequest.cancel()
    }
}
