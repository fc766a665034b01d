package wellevia;

/**
 * Immutable holder whose provide returns the constructor value, which may be null.
 */
public final class ValueHolder2 implements ValueProvider {
    public final Object value;

    public ValueHolder2(Object holderValue) {
        value = holderValue;
    }

    @Override
    public Object provide() {
        return value;
    }
}
