/*
 * Immutable wrapper holding one AdCache reference set at construction.
 */
package wellevia;

public final class AdDataHolder {
    public final AdCache data;

    public AdDataHolder(AdCache data) {
        this.data = data;
    }
}
