/*
 * One-argument callback whose behaviour is fixed by the constructor that built it. The
 * LazyLayoutItemAnimation constructor sets mode 0: the argument is then an Animatable whose
 * current IntOffset is combined with the stored offset through IntOffset.b and handed to the
 * animation's e, and afterwards the animation's c is invoked. The State constructor sets mode 1:
 * the argument is a DrawScope, and the State's number, after RangesKt.b, goes as alpha to
 * DrawScope.s0 with the stored offset. Both return Unit.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.IntOffset;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class ItemAnimationFunction
implements Function1 {
    public final int mode;
    /**
     * In mode 0 it is the second operand of IntOffset.b; in mode 1 it is the first long given to
     * s0.
     */
    public final long offset;
    /**
     * A LazyLayoutItemAnimation in mode 0 and a State holding a Number in mode 1; invoke casts by
     * mode, so a mismatch throws ClassCastException.
     */
    public final Object state;

    public ItemAnimationFunction(LazyLayoutItemAnimation lazyLayoutItemAnimation, long offset) {
        this.mode = 0;
        this.state = lazyLayoutItemAnimation;
        this.offset = offset;
    }

    public ItemAnimationFunction(long offset, State state) {
        this.mode = 1;
        this.offset = offset;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        switch (mode) {
            case 0: {
                LazyLayoutItemAnimation lazyLayoutItemAnimation = (LazyLayoutItemAnimation) state;
                lazyLayoutItemAnimation.e(IntOffset.b(((IntOffset) ((Animatable) object).d()).a, this.offset));
                // c runs only after e has received the combined offset.
                lazyLayoutItemAnimation.c.invoke();
                return unit;
            }
            default: {
                State progressState = (State) state;
                DrawScope drawScope = (DrawScope) object;
                int sheetConstant = ModalBottomSheetKt.b;
                // clamp the animated value into the 0..1 alpha range
                float alpha = RangesKt.b(((Number) progressState.getValue()).floatValue(), 0.0F, 1.0F);
                DrawScope.s0(drawScope, this.offset, 0L, 0L, alpha, 0, 118);
                return unit;
            }
        }
    }
}
