/*
 * Equality, hash and text form all come from the held string, so toString yields the bare value.
 */
package wellevia;

/**
 * Wrapper around a session-scoped identifier.
 */

public final class AdSessionScopeId {
    public final String value;

    public AdSessionScopeId(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof rejects null arguments, but a null value in this instance throws
        // NullPointerException.
        return (o instanceof AdSessionScopeId) && this.value.equals(((AdSessionScopeId) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
