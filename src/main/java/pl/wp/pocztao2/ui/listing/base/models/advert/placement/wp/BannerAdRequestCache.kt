package pl.wp.pocztao2.ui.listing.base.models.advert.placement.wp

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import pl.wp.ads.api.banner.BannerAdRequest

/*
 * Keeps one ad request per slotId, so that a model bound again for the same slot reuses
 * the request that was already created instead of building a new one.
 * All cached requests are cleared when the fragment is stopped or destroyed.
 */
internal class BannerAdRequestCache(fragment: Fragment) {
    /**
     * Keyed by slotId, so at most one request exists per slot until the next clear.
     */
    private val requestsBySlot: MutableMap<String, AdRequestWithStatus> = mutableMapOf()

    init {
        fragment.lifecycle.addObserver(CacheInvalidator())
    }

    fun getOrCreate(slotId: String, factory: () -> AdRequestWithStatus): AdRequestWithStatus {
        // The factory runs only when the slot has no entry. A later call with a different rekId or
        // size still gets the first request.
        return requestsBySlot.getOrPut(slotId, factory)
    }

    fun clearAll() {
        // Each request is cleared before the map is emptied. The next getOrCreate then builds a
        // fresh request and status.
        requestsBySlot.values.map { it.adRequest }.forEach(BannerAdRequest::clear)
        requestsBySlot.clear()
    }

    inner class CacheInvalidator : DefaultLifecycleObserver {

        override fun onStop(owner: LifecycleOwner) {
            clearAll()
        }

        override fun onDestroy(owner: LifecycleOwner) {
            clearAll()
        }
    }
}
