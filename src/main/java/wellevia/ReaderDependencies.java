/*
 * Immutable pair of an InterstitialImpressionParser and an InterstitialParams, both set at
 * construction.
 */
package wellevia;

public final class ReaderDependencies {
    public final InterstitialImpressionParser first;
    public final InterstitialParams second;

    public ReaderDependencies(InterstitialImpressionParser first, InterstitialParams second) {
        this.first = first;
        this.second = second;
    }
}
