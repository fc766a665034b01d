/*
 * Implements ValueReader.read by calling one of three static accessors of
 * InterstitialAdRequestBuilder on the captured builder. Variant 0 gets the config list, variant 1
 * the config item, and any other value the consent check. Each read calls the accessor again, so
 * this class caches nothing.
 */
package unnamed;

import pl.wp.ads.api.interstitial.InterstitialAdRequestBuilder;

import wellevia.ValueReader;

public final class InterstitialAdReader implements ValueReader {
    public final int variant;
    public final InterstitialAdRequestBuilder builder;

    public InterstitialAdReader(InterstitialAdRequestBuilder interstitialAdRequestBuilder, int variant) {
        this.variant = variant;
        this.builder = interstitialAdRequestBuilder;
    }

    @Override
    public final Object read() {
        switch (this.variant) {
            case 0:
                return InterstitialAdRequestBuilder.getConfigList(this.builder);
            case 1:
                return InterstitialAdRequestBuilder.getConfigItem(this.builder);
            default:
                return InterstitialAdRequestBuilder.hasConsent(this.builder);
        }
    }
}
