/*
 * Calls the layout node scope's a() and then, only when enabled, passes two colors with packed
 * offsets and sizes to DrawScope.s0. When enabled is false, only a() runs.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.node.LayoutNodeDrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OutlineDrawLambda implements Function1 {
    public final boolean enabled;
    public final long firstColor;
    public final long secondColor;

    public OutlineDrawLambda(long firstColor, long secondColor, boolean enabled) {
        this.enabled = enabled;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
    }

    @Override
    public final Object invoke(Object drawScopeArg) {
        ContentDrawScope contentDrawScope = (ContentDrawScope) drawScopeArg;
        contentDrawScope.getClass();
        // The cast requires the ContentDrawScope to be a LayoutNodeDrawScope; any other
        // implementation throws ClassCastException.
        LayoutNodeDrawScope layoutNodeDrawScope = (LayoutNodeDrawScope) contentDrawScope;
        DrawScope canvasDrawScope = layoutNodeDrawScope.a;
        layoutNodeDrawScope.a();
        if (this.enabled) {
            // offsets and sizes pack two floats into a long: first value in the high 32 bits, second in the low 32 bits
            long left = Float.floatToRawIntBits(layoutNodeDrawScope.F0(4.0f));
            // Packs F0(4.0f) into the high half and 0.0f into the low half. left is sign-extended
            // when widened, but the 32-bit shift discards those bits. If F0 returned 8.0f, topLeft
            // would be 0x4100000000000000.
            long topLeft = Float.floatToRawIntBits(0.0f) & 4294967295L | left << 32;
            float firstWidth = layoutNodeDrawScope.F0(2.0f);
            // The low 32 bits of l(), reinterpreted as a float, become the second packed value, so
            // both sizes share it.
            float firstHeight = Float.intBitsToFloat((int) (canvasDrawScope.l() & 4294967295L));
            long firstSize = (long) Float.floatToRawIntBits(firstWidth) << 32 | Float.floatToRawIntBits(firstHeight) & 4294967295L;
            DrawScope.s0(contentDrawScope, this.firstColor, topLeft, firstSize, 0.0f, 0, 120);
            float secondWidth = layoutNodeDrawScope.F0(6.0f);
            float secondHeight = Float.intBitsToFloat((int) (canvasDrawScope.l() & 4294967295L));
            long secondSize = (long) Float.floatToRawIntBits(secondWidth) << 32 | Float.floatToRawIntBits(secondHeight) & 4294967295L;
            // Offset 0L packs two 0.0f values, because 0.0f has all-zero bits. The width of this
            // size comes from F0(6.0f) instead of F0(2.0f).
            DrawScope.s0(contentDrawScope, this.secondColor, 0L, secondSize, 0.0f, 0, 122);
        }
        return Unit.INSTANCE;
    }
}
