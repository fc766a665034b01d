/*
 * Immutable wrapper around one LocalIdsLoader set at construction.
 */
package wellevia;

public final class ValueHolder {
    public final LocalIdsLoader value;

    public ValueHolder(LocalIdsLoader loader) {
        this.value = loader;
    }
}
