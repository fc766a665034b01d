package wellevia;

import unnamed.ComposeUpdaterHelper;

/**
 * Value wrapper around one string; equality, hashing and the text form all come from that string.
 */
public final class HashedEmail {

    public final String value;

    /**
     * value must be non-null, because equals and hashCode dereference it.
     */
    public HashedEmail(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof HashedEmail) && this.value.equals(((HashedEmail) obj).value)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeUpdaterHelper.concat("HashedEmail(value=", this.value, ")");
    }
}
