/*
 * Value object holding three Boolean debug flags, compared, hashed and printed field by field in
 * declaration order.
 */
package wellevia;

public final class BidRequestDebugSection {
    public final Boolean isKaflogEnabled;
    public final Boolean isRekstagingEnabled;
    public final Boolean isNoGAMEnabled;

    public BidRequestDebugSection(Boolean isKaflogEnabled, Boolean isRekstagingEnabled, Boolean isNoGAMEnabled) {
        this.isKaflogEnabled = isKaflogEnabled;
        this.isRekstagingEnabled = isRekstagingEnabled;
        this.isNoGAMEnabled = isNoGAMEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BidRequestDebugSection)) return false;
        BidRequestDebugSection o = (BidRequestDebugSection) other;
        // Calls equals on this object's own flags, so each of them must be non-null; null flags in
        // the other section simply compare unequal.
        return this.isKaflogEnabled.equals(o.isKaflogEnabled)
                && this.isRekstagingEnabled.equals(o.isRekstagingEnabled)
                && this.isNoGAMEnabled.equals(o.isNoGAMEnabled);
    }

    @Override
    public final int hashCode() {
        // The hash is (k*31 + r)*31 + n over the three flag hashes. For example, with all flags
        // true it is (1231*31+1231)*31+1231 = 1222383.
        int result = isKaflogEnabled.hashCode() * 31;
        int combined = (isRekstagingEnabled.hashCode() + result) * 31;
        return isNoGAMEnabled.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "BidRequestDebugSection(isKaflogEnabled=" + isKaflogEnabled +
                ", isRekstagingEnabled=" + isRekstagingEnabled +
                ", isNoGAMEnabled=" + isNoGAMEnabled + ")";
    }
}
