package wellevia

import pl.wp.ads.nativead.NativeAdPlacement

/**
 * The loader behind one NativeAdRequest: [loader] loads the slot's ad, [bind] shows it in a
 * placement, [reset] drops it.
 */
class NativeAdController(@JvmField val loader: AdSlotLoader) {

    val state: SdkEventBase
        get() = loader.state

    fun bind(adView: NativeAdPlacement) = loader.bind(adView)

    fun reset() = loader.reset()
}
