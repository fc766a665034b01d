/*
 * An SdkEventBase that carries a creation hash; equality, hashing and text all use that hash
 * alone.
 */
package wellevia;

public final class LoadedState extends SdkEventBase {
    public final String creationHash;

    public LoadedState(String creationHash) {
        this.creationHash = creationHash;
    }

    public final String getCreationHash() {
        return this.creationHash;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal when the other is a LoadedState with an equal hash string; a null creationHash
        // throws NullPointerException here and in hashCode.
        return this == other || other instanceof LoadedState && this.creationHash.equals(((LoadedState) other).creationHash);
    }

    @Override
    public final int hashCode() {
        return this.creationHash.hashCode();
    }

    /**
     * Prints as Loaded, not LoadedState.
     */
    @Override
    public final String toString() {
        return "Loaded(creationHash=" + this.creationHash + ")";
    }
}
