package pl.wp.ads.api.interstitial

/**
 * Listener used to notify app about SDK state
 */
public interface InterstitialListener {
    /**
     * Called when ad successfully loaded.
     */
    public fun onLoaded()

    /**
     * Called when ad successfully shown.
     */
    public fun onShown()

    /**
     * Called when ad error occurs
     */
    public fun onError(error: InterstitialError)

    /**
     * Called when ad was closed.
     */
    public fun onDismissed()
}
