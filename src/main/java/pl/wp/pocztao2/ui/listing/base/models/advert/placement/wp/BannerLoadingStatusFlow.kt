/*
 * Turns banner listener callbacks into a state flow of loading status: it starts as LOADING, and
 * each onLoaded or onFailed call replaces the current value for every collector.
 */
package pl.wp.pocztao2.ui.listing.base.models.advert.placement.wp

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import pl.wp.ads.api.banner.BannerListener

internal class BannerLoadingStatusFlow : BannerListener {
    private val status = MutableStateFlow(BannerLoadingStatus.LOADING)

    override fun onLoaded() {
        status.value =
            BannerLoadingStatus.LOADED
    }

    override fun onFailed() {
        status.value =
            BannerLoadingStatus.FAILED
    }

    fun asFlow(): Flow<BannerLoadingStatus> = status.asStateFlow()
}
