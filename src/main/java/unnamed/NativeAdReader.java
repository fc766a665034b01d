/*
 * Reads one configuration value from a NativeAdRequestBuilder on demand, with the variant fixed at
 * construction choosing which value.
 */
package unnamed;

import pl.wp.ads.api.nativead.NativeAdRequestBuilder;

import wellevia.ValueReader;

public final class NativeAdReader implements ValueReader {
    public final int variant;
    public final NativeAdRequestBuilder builder;

    public NativeAdReader(NativeAdRequestBuilder nativeAdRequestBuilder, int variant) {
        this.variant = variant;
        this.builder = nativeAdRequestBuilder;
    }

    @Override // wellevia.ValueReader
    public final Object read() {
        // Variant 0 reads the currency config, 1 the vendor list and 2 the user id config; any
        // other value reads the consent flag. Each read calls the builder again.
        switch (this.variant) {
            case 0:
                return NativeAdRequestBuilder.getCurrencyConfig(this.builder);
            case 1:
                return NativeAdRequestBuilder.getVendorList(this.builder);
            case 2:
                return NativeAdRequestBuilder.getUserIdConfig(this.builder);
            default:
                return NativeAdRequestBuilder.getConsentFlag(this.builder);
        }
    }
}
