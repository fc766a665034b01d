/*
 * Zero-argument action that calls a one-argument callback with a fixed string and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringCallbackAction implements Function0 {
    public final Function1 callback;
    public final String value;
    /**
     * Stored but without effect: all four branches of invoke make the same call, so every variant
     * passes value to callback exactly once.
     */
    public final int variant;

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        final String value = this.value;
        final Function1 callback = this.callback;
        switch (variant) {
            case 0:
                callback.invoke(value);
                return unit;
            case 1:
                callback.invoke(value);
                return unit;
            case 2:
                callback.invoke(value);
                return unit;
            default:
                callback.invoke(value);
                return unit;
        }
    }

    /**
     * Arguments come in the order variant, value, callback; a null callback fails with
     * NullPointerException only when invoked.
     */
    public StringCallbackAction(int variant, String value, Function1 callback) {
        this.variant = variant;
        this.callback = callback;
        this.value = value;
    }
}
