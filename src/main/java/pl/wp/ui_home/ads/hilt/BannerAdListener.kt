/*
 * Adapts banner ad results to home-screen slot actions by calling the matching failed or loaded
 * callback it was given.
 */
package pl.wp.ui_home.ads.hilt

import pl.wp.ads.api.banner.BannerListener
import pl.wp.ui_home.components.ads.AdSlotRequestAction

internal class BannerAdListener(
    val onFailedCallback: AdSlotRequestAction,
    val onLoadedCallback: AdSlotRequestAction,
) : BannerListener {
    override fun onFailed() = onFailedCallback()

    override fun onLoaded() = onLoadedCallback()
}
