/*
 * Each time it runs as a DrawScope callback, it draws a painter tinted through a ColorFilter built
 * from tint, at a position computed from the m() values of three float states. Horizontally, the
 * painter's right edge lands padding before the start value; vertically, it is centered between
 * the center and end values. The draw context offset is applied before drawing and reversed with
 * negated values afterwards.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope$drawContext$1;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PainterDrawLambda implements Function1 {
    public final Painter painter;
    /**
     * Packed size: width as float bits in the high 32 bits and height in the low 32, unpacked that
     * way below.
     */
    public final long size;
    public final float padding;
    public final MutableFloatState startState;
    public final MutableFloatState centerState;
    public final MutableFloatState endState;
    public final long tint;

    public PainterDrawLambda(Painter painter, long size, float padding, MutableFloatState startState,
                             MutableFloatState centerState, MutableFloatState endState, long tint) {
        this.painter = painter;
        this.size = size;
        this.padding = padding;
        this.startState = startState;
        this.centerState = centerState;
        this.endState = endState;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        scope.getClass();
        // Example: start value 100, width 24 and padding 8 give startX 68, so the painter ends at
        // 92, which is 8 before 100.
        float startX = ((SnapshotMutableFloatStateImpl) this.startState).m() - Float.intBitsToFloat((int) (this.size >> 32)) - this.padding;
        float centerStart = ((SnapshotMutableFloatStateImpl) this.centerState).m();
        // Midpoint of the center and end values minus half the height; center 10, end 50 and
        // height 20 give 30 - 10 = 20.
        float startY = (((SnapshotMutableFloatStateImpl) this.endState).m() - ((SnapshotMutableFloatStateImpl) this.centerState).m()) / 2.0f
                + centerStart
                - Float.intBitsToFloat((int) (0xFFFFFFFFL & this.size)) / 2.0f;
        CanvasDrawScope$drawContext$1 drawContext = scope.H0();
        // Translate so the painter is drawn at the computed position, then undo the translation.
        drawContext.a.f(startX, startY);
        try {
            Painter painter = this.painter;
            long size = this.size;
            long tint = this.tint;
            Painter.h(painter, scope, size, ColorFilter.Companion.a(tint), 2);
            return Unit.INSTANCE;
        } finally {
            // Because this runs in finally, the negated offset is applied even when the painter
            // call throws.
            drawContext.a.f(-startX, -startY);
        }
    }
}
