/*
 * Wraps an id string in a value type. Its equality and hash follow the wrapped string, and its
 * text form is built by format.
 */
package wellevia;

import unnamed.ComposeUpdaterHelper;

public final class AdvertId {
    public final String value;

    public AdvertId(String id) {
        this.value = id;
    }

    /**
     * Passes three parts to ComposeUpdaterHelper.concat in order: the AdvertId(id= prefix, the id,
     * then a closing parenthesis.
     */
    public static String format(String id) {
        return ComposeUpdaterHelper.concat("AdvertId(id=", id, ")");
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof AdvertId) && this.value.equals(((AdvertId) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return format(this.value);
    }
}
