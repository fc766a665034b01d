/*
 * Value wrapper around a source string; two Sources are equal when their strings are equal,
 * hashing follows the string, and toString prints Source(value=...).
 */
package wellevia;

import unnamed.ComposeUpdaterHelper;

public final class Source {

    public final String value;

    public Source(String value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // A null value makes equals and hashCode throw, except when an instance is compared
            // with itself.
            return (obj instanceof Source) && this.value.equals(((Source) obj).value);
        }
        return true;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return ComposeUpdaterHelper.concat("Source(value=", this.value, ")");
    }
}
