/*
 * Wraps one ItemSet allow list as a value object whose equality, hash and text all come from that
 * set.
 */
package wellevia;

public final class AllowListConfig {
    public final ItemSet allowList;

    public AllowListConfig(ItemSet itemSet) {
        this.allowList = itemSet;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal only when both configs hold the very same ItemSet instance, not merely an equal
        // one.
        return (other instanceof AllowListConfig) && this.allowList == ((AllowListConfig) other).allowList;
    }

    public final int hashCode() {
        return this.allowList.hashCode();
    }

    public final String toString() {
        return "RemoteConfig(allowList=" + this.allowList + ")";
    }
}
