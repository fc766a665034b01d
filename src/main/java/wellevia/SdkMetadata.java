/*
 * Stateless value type in which every SdkMetadata equals any other and all share one fixed hash,
 * with text that reports version 1.2.0.
 */
package wellevia;

public final class SdkMetadata {
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SdkMetadata)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 46672439; // "1.2.0".hashCode()
    }

    @Override
    public final String toString() {
        return "SdkMetadata(version=1.2.0)";
    }
}
