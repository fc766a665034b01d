/*
 * Draws with a brush through the content draw scope it receives, choosing among three DrawScope.g0
 * calls. With fillEntire set, or with the high float of color below minWidth, g0 gets no offset,
 * size or stroke; in the second case the canvas is first narrowed by inset and restored
 * afterwards. Otherwise g0 gets offset, size, stroke and a value that BorderKt.d derives from
 * color and minWidth.
 */
package unnamed;

import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope$drawContext$1;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.node.LayoutNodeDrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BorderDrawAction implements Function1 {
    public final boolean fillEntire;
    public final Brush brush;
    public final long color;
    public final float minWidth;
    public final float inset;
    public final long offset;
    public final long size;
    public final Stroke stroke;

    public BorderDrawAction(boolean fillEntire, Brush brush, long color, float minWidth, float inset, long offset, long size, Stroke stroke) {
        this.fillEntire = fillEntire;
        this.brush = brush;
        this.color = color;
        this.minWidth = minWidth;
        this.inset = inset;
        this.offset = offset;
        this.size = size;
        this.stroke = stroke;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutNodeDrawScope layoutNodeDrawScope = (LayoutNodeDrawScope) (ContentDrawScope) obj;
        layoutNodeDrawScope.a();
        CanvasDrawScope canvasDrawScope = layoutNodeDrawScope.canvasDrawScope;
        boolean fillEntire = this.fillEntire;
        Brush brush = this.brush;
        long color = this.color;
        if (fillEntire) {
            DrawScope.g0(layoutNodeDrawScope, brush, 0L, 0L, color, null, 246);
        } else {
            float minWidth = this.minWidth;
            // Example: if the float in the high 32 bits of color is 1.5 and minWidth is 2.0, the
            // inset branch runs; at 2.0 or above, the stroke branch runs.
            if (Float.intBitsToFloat((int) (color >> 32)) < minWidth) {
                float right = Float.intBitsToFloat((int) (canvasDrawScope.l() >> 32));
                float inset = this.inset;
                float clipRight = right - inset;
                // Both bounds come from the packed value of l(): clipRight is its high float minus
                // inset, and this one is its low float minus inset. Halves of 100 and 40 with an
                // inset of 4 give the rectangle (4, 4, 96, 36) that is passed to b.
                float clipBottom = Float.intBitsToFloat((int) (canvasDrawScope.l() & 4294967295L)) - inset;
                CanvasDrawScope$drawContext$1 drawContext = canvasDrawScope.drawContext;
                long previousSize = drawContext.d();
                drawContext.a().n();
                // Clip inward by the inset, fill, then restore the canvas
                try {
                    drawContext.a.b(inset, inset, clipRight, clipBottom, 0);
                    DrawScope.g0(layoutNodeDrawScope, brush, 0L, 0L, color, null, 246);
                } finally {
                    MiscHelpers.drawWithLayer(drawContext, previousSize);
                }
            } else {
                long adjusted = BorderKt.d(color, minWidth);
                DrawScope.g0(layoutNodeDrawScope, brush, this.offset, this.size, adjusted, this.stroke, 208);
            }
        }
        return Unit.INSTANCE;
    }
}
