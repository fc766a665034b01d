/*
 * Adapts an AATKit sticky banner placement to EmbeddedAd. Availability is reported as a Single fed
 * by the placement's listener callbacks. The view lookup throws when the placement has no view,
 * and reload is passed straight to the placement.
 */
package pl.wp.tabula.mapping.impl

import android.view.View
import com.taltator.addapptr.Placement as AdPlacement
import com.taltator.addapptr.StickyBannerPlacement
import com.taltator.addapptr.StickyBannerPlacementListener
import io.reactivex.Single
import io.reactivex.SingleEmitter
import pl.wp.tabula.TabulaException
import pl.wp.tabula.mapping.EmbeddedAd
import pl.wp.tabula.placement.Placement

internal class StickyBannerAd(
    private val placement: Placement,
    private val stickyBannerPlacement: StickyBannerPlacement
) : EmbeddedAd {

    /**
     * Each subscription builds a new Single and installs a listener, replacing any listener set
     * before. The first onHaveAd or onNoAd callback emits true or false.
     */
    override val isAvailable: Single<Boolean>
        get() = Single.create { emitter -> attachListener(emitter) }

    override fun getView(): View {
        // A null placementView becomes a FailedToLoadAdException that names the placement.
        return stickyBannerPlacement.placementView
            ?: throw TabulaException.FailedToLoadAdException("View for placement with name (${placement.name}) can't be loaded")
    }

    override fun reload() = stickyBannerPlacement.reload()

    override fun dispose() {
        if (placement.targetingInfo.isNotEmpty()) {
            stickyBannerPlacement.setTargetingInfo(placement.targetingInfo)
        }
    }

    private fun attachListener(emitter: SingleEmitter<Boolean>) {
        stickyBannerPlacement.setListener(object : StickyBannerPlacementListener {
            override fun onHaveAd(placement: AdPlacement) = emitter.onSuccess(true)
            override fun onNoAd(placement: AdPlacement) = emitter.onSuccess(false)
            // Pause and resume events emit nothing, so the Single keeps waiting for an ad result.
            override fun onPauseForAd(placement: AdPlacement) = Unit
            override fun onResumeAfterAd(placement: AdPlacement) = Unit
        })
        // Disposing the subscriber clears the placement's listener through detachListener.
        emitter.setCancellable { detachListener() }
    }

    private fun detachListener() {
        stickyBannerPlacement.setListener(null)
    }
}
