/*
 * Value wrapper that is compared, hashed and printed by its string alone.
 */
package wellevia;

/**
 * A currency code as the SDK stores it under CurrencyKey.
 */
public final class WrappedString {
    public final String value;

    public WrappedString(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // There is no identity shortcut, so equality needs an equal string; a null value throws
        // NullPointerException here.
        return (other instanceof WrappedString) && this.value.equals(((WrappedString) other).value);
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
