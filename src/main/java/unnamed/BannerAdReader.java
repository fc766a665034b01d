/*
 * Reads one configuration value from a BannerAdRequestBuilder, with variant choosing the reader: 0
 * reads the list config, 1 the value config, and any other number, negatives included, the boolean
 * config.
 */
package unnamed;

import pl.wp.ads.api.banner.BannerAdRequestBuilder;

import wellevia.ValueReader;

public final class BannerAdReader implements ValueReader {

    public final int variant;
    public final BannerAdRequestBuilder builder;

    public BannerAdReader(BannerAdRequestBuilder bannerAdRequestBuilder, int i) {
        this.variant = i;
        this.builder = bannerAdRequestBuilder;
    }

    @Override
    public final Object read() {
        switch (this.variant) {
            case 0:
                return BannerAdRequestBuilder.readListConfig(this.builder);
            case 1:
                return BannerAdRequestBuilder.readValueConfig(this.builder);
            default:
                return BannerAdRequestBuilder.readBooleanConfig(this.builder);
        }
    }
}
