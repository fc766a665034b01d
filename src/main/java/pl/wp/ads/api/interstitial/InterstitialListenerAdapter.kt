/*
 * Forwards SDK ad events to the app's InterstitialListener and translates each AdError into the
 * matching InterstitialError. When the listener is null, every call does nothing.
 */
package pl.wp.ads.api.interstitial

import wellevia.AdError
import wellevia.AdEventListener

internal class InterstitialListenerAdapter(private val listener: InterstitialListener?) : AdEventListener {

    override fun onDismissed() {
        listener?.onDismissed()
    }

    override fun onError(error: AdError) {
        listener?.onError(error.mapToInterstitialError())
    }

    override fun onLoaded() {
        listener?.onLoaded()
    }

    override fun onShown() {
        listener?.onShown()
    }

    /**
     * This when is an expression with no else branch, so a new AdError case stops compilation
     * until it is mapped here.
     */
    private fun AdError.mapToInterstitialError(): InterstitialError =
        when (this) {
            AdError.ShowWithoutLoad -> InterstitialError.ShowWithoutLoad
            AdError.AdLoadFailed -> InterstitialError.AdLoadFailed
            AdError.BlockedByCapping -> InterstitialError.BlockedByCapping
            AdError.AdAlreadyShown -> InterstitialError.AdAlreadyShown
        }
}
