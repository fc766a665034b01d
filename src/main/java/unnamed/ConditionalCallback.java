/*
 * Gates a Function0 on a boolean fixed at construction, so the outcome of each call depends only
 * on the variant and never changes between calls. invoke always returns Unit, whether or not the
 * callback ran.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Runs the callback when the condition is set (variant 0) or when it is not (other variants).
public final class ConditionalCallback implements Function0 {
    /**
     * Only 0 is treated specially; any other value, negative included, takes the inverted test.
     */
    public final int variant;
    public final boolean condition;
    public final Function0 callback;

    public ConditionalCallback(boolean condition, Function0 callback, int variant) {
        this.variant = variant;
        this.condition = condition;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        boolean condition = this.condition;
        Function0 callback = this.callback;
        switch (this.variant) {
            case 0:
                ContextMenuColors contextMenuColors = ContextMenuUiKt.a;
                if (condition) {
                    callback.invoke();
                }
                return unit;
            default:
                // Example: with variant 1 and condition false the callback runs, but with
                // condition true nothing runs and Unit is still returned.
                if (!condition) {
                    callback.invoke();
                }
                return unit;
        }
    }
}
