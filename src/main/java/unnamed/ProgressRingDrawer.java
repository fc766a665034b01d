/*
 * Draws one filled rounded rectangle over a LayoutNodeDrawScope, and only when enabled. Its
 * vertical start and length are proportional to segmentIndex and to height, each divided by
 * segmentCount plus height, and scaled to the height left after the inset at both ends. Its width
 * is F0 of strokeWidthDp, and its x is the high float of l() minus F0 of spacingDp plus
 * strokeWidthDp.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.node.LayoutNodeDrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressRingDrawer implements Function1 {
    public final boolean enabled;
    public final float insetDp;
    public final int segmentCount;
    public final int segmentIndex;
    public final float strokeWidthDp;
    public final float spacingDp;
    public final long color;

    public ProgressRingDrawer(boolean enabled, float insetDp, int segmentCount, int segmentIndex, float strokeWidthDp, float spacingDp, long color) {
        this.enabled = enabled;
        this.insetDp = insetDp;
        this.segmentCount = segmentCount;
        this.segmentIndex = segmentIndex;
        this.strokeWidthDp = strokeWidthDp;
        this.spacingDp = spacingDp;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
        contentDrawScope.getClass();
        LayoutNodeDrawScope layoutNodeDrawScope = (LayoutNodeDrawScope) contentDrawScope;
        DrawScope drawScope = layoutNodeDrawScope.canvasDrawScope;
        layoutNodeDrawScope.a();
        if (this.enabled) {
            float inset = layoutNodeDrawScope.F0(this.insetDp);
            float height = Float.intBitsToFloat((int) (drawScope.l() & 4294967295L));
            float trackLength = height - (inset * 2.0f);
            float range = this.segmentCount + height;
            // Example: if F0 gives an inset of 10, with height 100, segmentCount 60 and
            // segmentIndex 20, then trackLength is 80 and range is 160. thumbOffset is 20 / 160 *
            // 80 + 10 = 20, and the drawn length is 100 / 160 * 80 = 50.
            float thumbOffset = this.segmentIndex / range * trackLength + inset;
            float strokeWidthPx = layoutNodeDrawScope.F0(this.strokeWidthDp);
            float halfStroke = strokeWidthPx / 2.0f;
            // Each long packs two floats: the first in the high 32 bits, the second in the low 32 bits
            long cornerRadius = (((long) Float.floatToRawIntBits(halfStroke)) << 32) | (4294967295L & Float.floatToRawIntBits(halfStroke));
            // topLeft holds that x in its high half and thumbOffset in its low half. The size long
            // passed below holds the width in its high half and the length in its low half.
            long topLeft = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.l() >> 32)) - layoutNodeDrawScope.F0(this.spacingDp + this.strokeWidthDp))) << 32) | (Float.floatToRawIntBits(thumbOffset) & 4294967295L);
            long widthBits = Float.floatToRawIntBits(layoutNodeDrawScope.F0(this.strokeWidthDp));
            layoutNodeDrawScope.e(this.color, topLeft, (Float.floatToRawIntBits(height / range * trackLength) & 4294967295L) | (widthBits << 32), cornerRadius, Fill.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
