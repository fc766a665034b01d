/*
 * FrequencyCap singleton with no count or state; INSTANCE is created when the class loads.
 */
package wellevia;

public final class UnlimitedCap extends FrequencyCap {
    public static final UnlimitedCap INSTANCE;

    static {
        UnlimitedCap unlimitedCap = new UnlimitedCap();
        INSTANCE = unlimitedCap;
    }
}
