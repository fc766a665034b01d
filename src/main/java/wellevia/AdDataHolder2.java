package wellevia;

/**
 * Holds one AdCache reference, set at construction and never reassigned.
 */
public final class AdDataHolder2 {
    public final AdCache data;

    public AdDataHolder2(AdCache data) {
        this.data = data;
    }
}
