/*
 * Picks the size result for a banner config: adaptive sizes win when present, and fixed sizes are
 * used otherwise.
 */
package wellevia;

public final class ConfigStateFactory implements SizesProvider {

    public final BannerParams config;

    public ConfigStateFactory(BannerParams config) {
        this.config = config;
    }

    @Override
    public ProviderResult invoke() {
        BannerParams config = this.config;
        // An empty adaptive list falls back to fixedSizes, even when that list is empty too.
        if (!config.adaptiveSizes.isEmpty()) {
            return new AdaptiveSize(config.adaptiveSizes);
        }
        return new FixedSize(config.fixedSizes);
    }
}
