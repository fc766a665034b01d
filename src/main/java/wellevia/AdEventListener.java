package wellevia;

import pl.wp.ads.api.interstitial.InterstitialError;

/**
 * Callbacks for an ad's lifecycle. Only onError carries details, as an InterstitialError.
 */
public interface AdEventListener {
    void onDismissed();

    void onError(InterstitialError adError);

    void onLoaded();

    void onShown();
}
