/*
 * Keeps one loaded Tabula ad view per embedded placement, so repeated requests for a placement
 * reuse that view instead of loading it again. A lifecycle observer registered on the fragment
 * empties the cache on every stop, so fresh ads are fetched after a restart.
 */
package pl.wp.pocztao2.ui.listing.base.models.advert.banner.tabula

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.Maybe
import pl.wp.tabula.Tabula
import pl.wp.tabula.placement.Placement

class AdCache(
    private val tabula: Tabula,
    fragment: Fragment
) {

    /**
     * Keyed by placement, so each placement holds at most one view, and a later load for the same
     * key overwrites it.
     */
    private val placementViews = mutableMapOf<Placement.Embedded, View>()

    init {
        fragment.lifecycle.addObserver(AdLifecycleBehaviour())
    }

    // Serves the cached view when there is one, otherwise loads the ad and caches it.
    fun getView(placement: Placement.Embedded) =
        Maybe.fromCallable { placementViews[placement] }
            .switchIfEmpty(
                tabula
                    .getEmbeddedAd(placement)
                    .map { placementView ->
                        placementViews[placement] = placementView
                        placementView
                    }
            )

    private inner class AdLifecycleBehaviour : DefaultLifecycleObserver {

        override fun onStop(owner: LifecycleOwner) {
            // Runs on each fragment stop, so the next getView for any placement goes back to
            // Tabula.
            placementViews.clear()
        }
    }
}
