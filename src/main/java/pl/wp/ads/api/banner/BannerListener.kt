package pl.wp.ads.api.banner

/**
 * The client implements this and passes it through BannerAdRequestBuilder.listener, which is
 * optional.
 */
interface BannerListener {

    /**
     * Notifies that an ad has been loaded.
     */
    fun onLoaded()

    /**
     * Notifies that an ad has failed to load.
     */
    fun onFailed()
}
