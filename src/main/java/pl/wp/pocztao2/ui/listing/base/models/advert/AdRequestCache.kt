package pl.wp.pocztao2.ui.listing.base.models.advert

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Holds a set of [Entry] objects that are managed and cancelled in lifecycle of a parent fragment.
 */
class AdRequestCache<Entry : AdRequestCacheEntry>(fragment: Fragment) {

    private val cache = mutableMapOf<String, Entry>()

    init {
        fragment.lifecycle.addObserver(CacheInvalidator())
    }

    /**
     * Invalidates the entire cache.
     *
     * Note that elements are handled externally. If you have objects referencing elements of this
     * cache - be sure those references are handled properly (like cancelled coroutines or scopes).
     */
    fun clear() {
        cache.clear()
    }

    /**
     * Keyed by slot id. The factory runs only when the slot has no entry, so rebinding the same
     * slot reuses the existing request.
     */
    fun getOrCreateEntry(slotId: String, factory: () -> Entry): Entry =
        cache.getOrPut(slotId, factory)

    private inner class CacheInvalidator : DefaultLifecycleObserver {

        // Entries are cancelled before they are dropped, because clear() alone does not cancel
        // anything.
        private fun cancelAll() {
            cache.values.forEach { it.cancel() }
            clear()
        }

        // Stopping the fragment discards all entries, so requests are created again after it
        // restarts.
        override fun onStop(owner: LifecycleOwner) {
            cancelAll()
        }

        // Usually finds the map already emptied by onStop. It still cancels entries created after
        // that.
        override fun onDestroy(owner: LifecycleOwner) {
            cancelAll()
        }
    }
}
