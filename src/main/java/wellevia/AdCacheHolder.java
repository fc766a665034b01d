/*
 * Immutable wrapper holding one AdCache reference set at construction.
 */
package wellevia;

public final class AdCacheHolder {
    public final AdCache data;

    public AdCacheHolder(AdCache data) {
        this.data = data;
    }
}
