/*
 * Interstitial ad format event: a PreparedAdEvent whose format parameter is "interstitial", shared
 * as INTERSTITIAL.
 */
package wellevia;

public final class InterstitialFormat extends PreparedAdEvent {
    public static final InterstitialFormat INTERSTITIAL = new InterstitialFormat("interstitial");

    public InterstitialFormat(String format) {
        super(format);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The type alone decides equality, consistent with the fixed hash, so the constructor's
        // format string plays no part.
        return other instanceof InterstitialFormat;
    }

    public final int hashCode() {
        return 742475738;
    }

    public final String toString() {
        return "Interstitial";
    }
}
