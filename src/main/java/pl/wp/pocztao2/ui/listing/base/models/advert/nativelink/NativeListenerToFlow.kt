/*
 * Turns the native ad callbacks into a load status; each callback sets the inherited status, so
 * the latest one wins.
 */
package pl.wp.pocztao2.ui.listing.base.models.advert.nativelink

import pl.wp.ads.api.nativead.NativeListener
import pl.wp.pocztao2.ui.listing.base.models.advert.AdLoadStatus
import pl.wp.pocztao2.ui.listing.base.models.advert.AdLoadStatusFlow

class NativeListenerToFlow : AdLoadStatusFlow(), NativeListener {

    override fun onAdLoaded() {
        status = AdLoadStatus.LOADED
    }

    override fun onAdFailed() {
        status = AdLoadStatus.FAILED
    }
}
