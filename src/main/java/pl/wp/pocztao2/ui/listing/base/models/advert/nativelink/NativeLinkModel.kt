/*
 * Binds a native ad into a listing row, taking the request for its slot from a shared cache,
 * creating it on first use, and exposing that entry's load status as a flow.
 */
package pl.wp.pocztao2.ui.listing.base.models.advert.nativelink

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass

import kotlinx.coroutines.flow.Flow

import pl.wp.ads.api.nativead.Assets
import pl.wp.ads.api.nativead.NativeAdRequest
import pl.wp.ads.api.nativead.NativeAdRequestBuilder
import pl.wp.ads.nativead.NativeAdPlacement
import pl.wp.pocztao2.ui.listing.base.models.advert.AdLoadStatus
import pl.wp.pocztao2.ui.listing.base.models.advert.AdRequestCache
import pl.wp.pocztao2.ui.listing.base.models.advert.BaseAdModel
import pl.wp.wppoczta.R

@EpoxyModelClass
abstract class NativeLinkModel : BaseAdModel<NativeLinkModel.Holder>() {

    /**
     * Must be set through the generated setter before binding, since reading an unset lateinit
     * property throws.
     */
    @EpoxyAttribute
    lateinit var cache: AdRequestCache

    /**
     * Read only while building a new request, so assets changed later do not reach a request
     * already cached for the slot.
     */
    @EpoxyAttribute
    lateinit var assets: Assets

    override fun bindAdContent(holder: Holder) {
        currentAdRequest.attachTo(holder.adPlacement)
    }

    override val adLoadStatusFlow: Flow<AdLoadStatus>
        get() = adRequestWithStatus().listener.statusFlow

    private fun buildAdRequest(): NativeAdCacheEntry {
        // Creating the listener first lets one instance serve as the request's callback target and
        // as the entry's status source, which adLoadStatusFlow reads.
        return NativeListenerToFlow().let { listener ->
            NativeAdRequestBuilder()
                .tagId(slotId)
                .listener(listener)
                .assets(assets)
                .pageViewIdProvider(pageViewIdProvider)
                .build()
                .let { NativeAdCacheEntry(it, listener) }
        }
    }

    private val currentAdRequest: NativeAdRequest
        get() = adRequestWithStatus().adRequest

    // Reuses the request cached for this slot, building one on first use.
    private fun adRequestWithStatus(): NativeAdCacheEntry =
        cache.getOrCreateEntry(slotId, ::buildAdRequest)

    class Holder : BaseAdModel.Holder() {
        override val adPlacement by bind<NativeAdPlacement>(R.id.adPlacement)
    }
}
