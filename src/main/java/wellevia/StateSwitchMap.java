/*
 * Lookup table indexed like ReadinessState.values(): slot 0 maps to case 2, slot 1 maps to case 1,
 * and any other slot stays 0.
 */
package wellevia;

public abstract class StateSwitchMap {
    public static final int[] $SwitchMap$wellevia$ReadinessState;

    static {
        int[] mapping = new int[ReadinessState.values().length];
        // Each assignment is guarded separately, so a NoSuchFieldError on one constant leaves only
        // that slot at 0.
        try {
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ReadinessState ready = ReadinessState.Ready;
            mapping[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$wellevia$ReadinessState = mapping;
    }
}
