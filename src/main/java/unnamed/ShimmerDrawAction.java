/*
 * Draws a shimmer: the whole area is filled with the background color, then a brush made from the
 * shimmer colors is drawn with its start and end points moved along x by the animated progress
 * value. The band between the two points is always shimmerWidth wide.
 */
package unnamed;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.node.LayoutNodeDrawScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShimmerDrawAction implements Function1 {

    public final long backgroundColor;
    public final List shimmerColors;
    public final State progressState;

    public ShimmerDrawAction(long backgroundColor, List shimmerColors, InfiniteTransition.TransitionAnimationState progressState) {
        this.backgroundColor = backgroundColor;
        this.shimmerColors = shimmerColors;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope drawContent = (ContentDrawScope) obj;
        DrawScope.s0(drawContent, this.backgroundColor, 0L, 0L, 0.0f, 0, 126);
        LayoutNodeDrawScope layoutNodeDrawScope = (LayoutNodeDrawScope) drawContent;
        float shimmerWidth = layoutNodeDrawScope.F0(140.0f);
        // width is the float in the upper 32 bits of a.l() plus shimmerWidth. If those bits hold
        // 360 and shimmerWidth is 140, width is 500; a progress of 0.5 gives 250, so the points
        // sit at x 110 and 250, while a progress of 0 puts them at -140 and 0.
        float width = Float.intBitsToFloat((int) (layoutNodeDrawScope.a.l() >> 32)) + shimmerWidth;
        float progress = ((Number) this.progressState.getValue()).floatValue() * width;
        // Offsets packed as (x << 32 | y) with y = 0
        long start = (long) Float.floatToRawIntBits(progress - shimmerWidth) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        long end = (long) Float.floatToRawIntBits(progress) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        Brush brush = Brush.Companion.a(this.shimmerColors, start, end, 8);
        DrawScope.d0(drawContent, brush, 0L, 0L, 0.0f, null, 0, 126);
        return Unit.INSTANCE;
    }
}
