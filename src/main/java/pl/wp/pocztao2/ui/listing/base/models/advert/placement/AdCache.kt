package pl.wp.pocztao2.ui.listing.base.models.advert.placement

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.Maybe
import pl.wp.tabula.Tabula
import pl.wp.tabula.placement.Placement

class AdCache(private val tabula: Tabula, fragment: Fragment) {

    /**
     * A missing key makes fromCallable complete empty, which starts the load; each placement keeps
     * at most one view.
     */
    private val viewCache = mutableMapOf<Placement.Embedded, View>()

    init {
        fragment.lifecycle.addObserver(AdLifecycleBehaviour())
    }

    // Returns the cached ad view, or loads it and stores it in the cache.
    fun getView(placement: Placement.Embedded): Maybe<View> =
            Maybe.fromCallable { viewCache[placement] }
                    .switchIfEmpty(tabula.loadView(placement).map { viewCache.put(placement, it); it })

    // Drops cached ad views when the fragment stops.
    inner class AdLifecycleBehaviour : DefaultLifecycleObserver {
        // After a stop, the next getView loads a fresh view instead of reusing the old one.
        override fun onStop(owner: LifecycleOwner) = viewCache.clear()
    }

}
