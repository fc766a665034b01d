/*
 * Value provider that returns the object fixed at construction, null included, on every call.
 */
package wellevia;

public final class DefaultValueHolder implements ValueProvider {
    public final Object value;

    public DefaultValueHolder(Object holderValue) {
        value = holderValue;
    }

    @Override
    public Object provide() {
        return value;
    }
}
