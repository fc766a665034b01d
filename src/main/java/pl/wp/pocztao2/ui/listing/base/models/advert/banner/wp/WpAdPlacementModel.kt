/*
 * Binds a banner ad into a listing row, taking the request for its slot from a shared cache,
 * creating it on first use, and exposing that entry's load status as a flow.
 */
package pl.wp.pocztao2.ui.listing.base.models.advert.banner.wp

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass

import kotlinx.coroutines.flow.Flow

import pl.wp.ads.api.banner.BannerAdRequest
import pl.wp.ads.api.banner.BannerAdRequestBuilder
import pl.wp.ads.banner.BannerAdPlacement
import pl.wp.pocztao2.ui.listing.base.models.advert.AdLoadStatus
import pl.wp.pocztao2.ui.listing.base.models.advert.AdRequestCache
import pl.wp.pocztao2.ui.listing.base.models.advert.BaseAdModel
import pl.wp.wppoczta.R

@EpoxyModelClass
abstract class WpAdPlacementModel : BaseAdModel<WpAdPlacementModel.Holder>() {

    @EpoxyAttribute
    lateinit var cache: AdRequestCache

    /**
     * Read only when the cache has no entry for the slot, so a later change does not alter a
     * request already cached.
     */
    @EpoxyAttribute
    lateinit var sizes: List<Size>

    override fun bindAdContent(holder: Holder) {
        currentAdRequest.attachTo(holder.adPlacement)
    }

    override val adLoadStatusFlow: Flow<AdLoadStatus>
        get() = adRequestWithStatus().listener.statusFlow

    private fun buildAdRequest(): BannerAdCacheEntry {
        // The listener is created first so one instance is both the request's callback target and
        // the one stored in the entry, which adLoadStatusFlow reads.
        return BannerListenerToFlow().let { listener ->
            BannerAdRequestBuilder()
                .sizes(sizes)
                .tagId(slotId)
                .pageViewIdProvider(pageViewIdProvider)
                .listener(listener)
                .build()
                .let { BannerAdCacheEntry(it, listener) }
        }
    }

    private val currentAdRequest: BannerAdRequest
        get() = adRequestWithStatus().adRequest

    // Reuses the request cached for this slot, building one on first use.
    private fun adRequestWithStatus(): BannerAdCacheEntry =
        cache.getOrCreateEntry(slotId, ::buildAdRequest)

    class Holder : BaseAdModel.Holder() {
        override val adPlacement by bind<BannerAdPlacement>(R.id.adPlacement)
    }
}
