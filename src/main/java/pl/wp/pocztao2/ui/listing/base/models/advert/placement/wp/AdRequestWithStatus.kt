/*
 * Pairs a banner request with the flow tracking its loading status.
 */
package pl.wp.pocztao2.ui.listing.base.models.advert.placement.wp

import pl.wp.ads.api.banner.BannerAdRequest

internal data class AdRequestWithStatus(
    val adRequest: BannerAdRequest,
    val status: BannerLoadingStatusFlow
)
