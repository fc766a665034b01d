package wellevia;

/**
 * AdaptiveSize, FixedSize and DefaultProviderResult are all returned as this type.
 */
public interface ProviderResult {
    // Marker interface for provider results.
}
