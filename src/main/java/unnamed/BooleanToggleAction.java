/*
 * Sends the negation of a captured checked flag to onToggle and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanToggleAction implements Function0 {

    public final Function1 onToggle;
    /**
     * Fixed at construction, so repeated calls send the same value: with checked true, every
     * invoke passes false until a new action is built with the updated flag.
     */
    public final boolean checked;
    public final int variant;

    public BooleanToggleAction(Function1 onToggle, boolean checked, int variant) {
        this.variant = variant;
        this.onToggle = onToggle;
        this.checked = checked;
    }

    @Override
    public final Object invoke() {
        // All five branches make the identical call, so the value of variant does not change what
        // happens.
        switch (this.variant) {
            case 0:
                this.onToggle.invoke(Boolean.valueOf(!this.checked));
                return Unit.INSTANCE;
            case 1:
                this.onToggle.invoke(Boolean.valueOf(!this.checked));
                return Unit.INSTANCE;
            case 2:
                this.onToggle.invoke(Boolean.valueOf(!this.checked));
                return Unit.INSTANCE;
            case 3:
                this.onToggle.invoke(Boolean.valueOf(!this.checked));
                return Unit.INSTANCE;
            default:
                this.onToggle.invoke(Boolean.valueOf(!this.checked));
                return Unit.INSTANCE;
        }
    }
}
