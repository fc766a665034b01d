package wellevia

import pl.wp.ads.banner.BannerAdPlacement

/**
 * The loader behind one BannerAdRequest: [loader] loads the slot's ad, [bind] shows it in a
 * placement, [reset] drops it.
 */
class AdLoader(@JvmField val loader: AdSlotLoader) {

    fun bind(adView: BannerAdPlacement) = loader.bind(adView)

    fun reset() = loader.reset()

    fun getState(): SdkEventBase = loader.state
}
