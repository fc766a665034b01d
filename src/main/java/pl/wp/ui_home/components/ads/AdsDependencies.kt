/*
 * Declares the three ad collaborators that getAdsListingItems gets through a Hilt entry point or
 * replaces with a preview stub.
 */
package pl.wp.ui_home.components.ads

import pl.wp.ads.api.common.PageViewIdProvider

interface AdsDependencies {
    fun getPageViewIdProvider(): PageViewIdProvider

    fun getCreateNativeListener(): AdListingItems.CreateNativeListener

    fun getCreateBannerListener(): AdListingItems.CreateBannerListener
}
