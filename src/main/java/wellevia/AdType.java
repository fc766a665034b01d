/*
 * Wraps an int ad type with value equality: two instances are equal exactly when their ints match,
 * and the hash code is the int's own hash.
 */
package wellevia;

import unnamed.ComposeUpdaterHelper;

public final class AdType {
    public final int value;

    public AdType(int type) {
        this.value = type;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdType)) {
            return false;
        }
        return this.value == ((AdType) other).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return ComposeUpdaterHelper.formatIntWrapped(this.value, "AType(value=", ")");
    }
}
