package wellevia;

public final class Token2 {
    public final String value;

    public Token2(String id) {
        this.value = id;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof Token2) && this.value.equals(((Token2) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // Returns the raw value, so the string output has no class-name wrapper.
        return this.value;
    }
}
