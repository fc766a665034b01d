/*
 * Routes AATKit's ad-availability callbacks to the listeners registered for the affected
 * placements. When AATKit reports an ad or no ad for a numeric id, the delegate asks the placement
 * registry for every placement mapped to that id. It then calls the matching listener method on
 * each of those placements that has a listener in the listener registry. Every other AATKit
 * callback is accepted and ignored, so only the have-ad and no-ad events reach listeners.
 */
package pl.wp.tabula.delegate

import com.taltator.addapptr.AATKit
import com.taltator.addapptr.AATKitReward
import com.taltator.addapptr.BannerPlacementLayout
import com.taltator.addapptr.ad.VASTAdData
import pl.wp.tabula.placement.PlacementRegistry

internal class PlacementAdStateDelegate(
    private val placementRegistry: PlacementRegistry,
    private val placementAdAvailabilityListenerRegistry: PlacementAdAvailabilityListenerRegistry
) : AATKit.Delegate {

    override fun aatkitHaveAd(placementId: Int) {
        forEachPlacementWithIdInAdAvailabilityDelegate(placementId) {
            onAdAvailable()
        }
    }

    override fun aatkitNoAd(placementId: Int) {
        forEachPlacementWithIdInAdAvailabilityDelegate(placementId) {
            onNoAd()
        }
    }

    override fun aatkitUnknownBundleId() = Unit
    override fun aatkitObtainedAdRules(fromTheServer: Boolean) = Unit
    override fun aatkitPauseForAd(placementId: Int) = Unit
    override fun aatkitHaveAdForPlacementWithBannerView(
        placementId: Int,
        bannerView: BannerPlacementLayout
    ) = Unit

    override fun aatkitHaveVASTAd(placementId: Int, data: VASTAdData) = Unit
    override fun aatkitResumeAfterAd(placementId: Int) = Unit
    override fun aatkitUserEarnedIncentive(placementId: Int, aatKitReward: AATKitReward?) = Unit
    override fun aatkitShowingEmpty(placementId: Int) = Unit

    /**
     * Several placements can share one id, so each is visited in the registry's order. Placements
     * without a listener are skipped silently, and an id with no placements does nothing.
     */
    fun forEachPlacementWithIdInAdAvailabilityDelegate(
        placementId: Int,
        listenerAction: PlacementAdAvailabilityListener.() -> Unit
    ) {
        placementRegistry.getPlacementIds(placementId).forEach { placement ->
            placementAdAvailabilityListenerRegistry[placement]?.also(listenerAction)
        }
    }
}
