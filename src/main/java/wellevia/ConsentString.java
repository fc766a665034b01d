/*
 * Wraps a consent string. Equality and hash follow the text, and toString returns the raw text
 * with no wrapper around it.
 */
package wellevia;

public final class ConsentString {
    public final String value;

    public ConsentString(String id) {
        this.value = id;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof ConsentString) && this.value.equals(((ConsentString) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
