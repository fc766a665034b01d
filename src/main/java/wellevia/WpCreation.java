/*
 * CreationProvider value class that wraps one AdViewHandle and compares, hashes and prints by it.
 */
package wellevia;

public final class WpCreation implements CreationProvider {
    public final AdViewHandle creation;

    public WpCreation(AdViewHandle adViewHandle) {
        this.creation = adViewHandle;
    }

    @Override // wellevia.CreationProvider
    public final AdViewHandle getCreation() {
        return this.creation;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal only to another WpCreation whose handle compares equal by equals, which keeps it
        // consistent with hashCode below.
        return (other instanceof WpCreation) && this.creation.equals(((WpCreation) other).creation);
    }

    public final int hashCode() {
        return this.creation.hashCode();
    }

    public final String toString() {
        return "WP(creation=" + this.creation + ")";
    }
}
