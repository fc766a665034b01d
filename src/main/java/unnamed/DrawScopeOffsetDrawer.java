/*
 * Draws a single straight line of the stored color on a DrawScope, sized from widthDp: variant 0
 * runs down the left edge and any other variant across the top. Endpoints are built by packing the
 * raw bits of two floats into one long, which is the form passed to E for its start and end.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawScopeOffsetDrawer implements Function1 {
    public final int variant;
    public final long color;
    /**
     * Passed through the scope's F0 both as the stroke width and, halved, as the inset from the
     * edge.
     */
    public final float widthDp;

    public DrawScopeOffsetDrawer(float widthDp, int variant, long color) {
        this.variant = variant;
        this.widthDp = widthDp;
        this.color = color;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        float widthDp = this.widthDp;
        switch (variant) {
            case 0:
                // Line along the left edge, inset by half the stroke; offsets pack x in the high and y in the low 32 bits.
                DrawScope drawScope = (DrawScope) input;
                float strokeWidth = drawScope.F0(widthDp);
                // The & 0xffffffffL mask keeps the int bits of the second float from
                // sign-extending into the first; without it a negative y would set all 32 high
                // bits.
                long start = (long) Float.floatToRawIntBits(drawScope.F0(widthDp) / 2.0f) << 32
                        | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                float x = drawScope.F0(widthDp) / 2.0f;
                float height = Float.intBitsToFloat((int) (drawScope.l() & 0xffffffffL));
                long end = (long) Float.floatToRawIntBits(x) << 32
                        | 0xffffffffL & Float.floatToRawIntBits(height);
                drawScope.E(this.color, start, end, strokeWidth);
                return unit;
            default:
                // Line along the top edge, inset by half the stroke.
                DrawScope drawScope2 = (DrawScope) input;
                float strokeWidth2 = drawScope2.F0(widthDp);
                float y = drawScope2.F0(widthDp) / 2.0f;
                long startX = Float.floatToRawIntBits(0.0f);
                long start2 = Float.floatToRawIntBits(y) & 0xffffffffL | startX << 32;
                // The width is the high 32 bits of l() read back as a float; variant 0 reads the
                // low 32 bits instead for the end y.
                float width = Float.intBitsToFloat((int) (drawScope2.l() >> 32));
                float y2 = drawScope2.F0(widthDp) / 2.0f;
                long end2 = (long) Float.floatToRawIntBits(width) << 32
                        | 0xffffffffL & Float.floatToRawIntBits(y2);
                drawScope2.E(this.color, start2, end2, strokeWidth2);
                return unit;
        }
    }
}
