/*
 * Errors reported to InterstitialListener.onError, one for each AdError case.
 */
package pl.wp.ads.api.interstitial

public enum class InterstitialError {
    ShowWithoutLoad,
    AdLoadFailed,
    BlockedByCapping,
    AdAlreadyShown,
}
