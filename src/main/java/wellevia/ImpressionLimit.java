/*
 * Frequency cap that allows a fixed, non-negative number of impressions, with value equality by
 * count.
 */
package wellevia;

import unnamed.ComposeUpdaterHelper;

public final class ImpressionLimit extends FrequencyCap {
    public final int count;

    public ImpressionLimit(int number) {
        this.count = number;
        // The field is set before the check, but the exception aborts construction, so no instance
        // with a negative count is created; zero is accepted.
        if (number < 0) {
            throw new IllegalArgumentException("Impression count must be non-negative");
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImpressionLimit)) {
            return false;
        }
        return this.count == ((ImpressionLimit) other).count;
    }

    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    public final String toString() {
        // The printed prefix is Limited(count=, not the class name.
        return ComposeUpdaterHelper.formatIntWrapped(this.count, "Limited(count=", ")");
    }
}
