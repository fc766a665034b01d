/*
 * Sets field f of the captured AnimationState to false on each invocation and returns Unit.
 */
package unnamed;

import androidx.compose.animation.core.AnimationState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Clears the running flag of the captured animation state.
public final class AnimationStateReset implements Function0 {

    /**
     * Kept but without effect: mode 0 and every other value run the same assignment to the same
     * field.
     */
    public final int mode;
    public final AnimationState state;

    public AnimationStateReset(final int mode, final AnimationState state) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            default: {
                final Unit unit = Unit.INSTANCE;
                this.state.f = false;
                return unit;
            }
            case 0: {
                final Unit unit2 = Unit.INSTANCE;
                this.state.f = false;
                return unit2;
            }
        }
    }
}
