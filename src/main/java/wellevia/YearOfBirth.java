/*
 * Wraps a year as an int with value equality and the int's hash code; no range is checked, so zero
 * and negative years are accepted.
 */
package wellevia;

import unnamed.ComposeUpdaterHelper;

public final class YearOfBirth {
    public final int value;

    public YearOfBirth(int yearYyyy) {
        this.value = yearYyyy;
    }

    public final boolean equals(Object other) {
        return other instanceof YearOfBirth && this.value == ((YearOfBirth) other).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return ComposeUpdaterHelper.formatIntWrapped(this.value, "YearOfBirth(value=", ")");
    }
}
