/*
 * Value provider singleton whose default currency string is PLN. provide unwraps the held
 * WrappedString and returns a new wrapper around the same string, so callers never get the held
 * instance.
 */
package wellevia;

public final class CurrencyKey implements ValueProvider<WrappedString> {
    public static final CurrencyKey INSTANCE;
    public final DefaultValueHolder holder;

    static {
        CurrencyKey currencyKey = new CurrencyKey();
        INSTANCE = currencyKey;
    }

    public CurrencyKey() {
        this.holder = new DefaultValueHolder(new WrappedString("PLN"));
    }

    @Override
    public final WrappedString provide() {
        // The cast assumes the holder still holds a WrappedString; any other value throws
        // ClassCastException.
        String value = ((WrappedString) this.holder.value).value;
        return new WrappedString(value);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurrencyKey)) {
            return false;
        }
        // Every CurrencyKey equals every other one, which matches the constant hash code, so extra
        // instances act like INSTANCE in maps and sets.
        return true;
    }

    public final int hashCode() {
        return -678688241;
    }

    public final String toString() {
        return "CurrencyKey";
    }
}
