/*
 * Paints a border with its own width and colour for each side, as a draw callback that receives
 * the content draw scope on every pass. Each pass resolves the four stored widths and a unit
 * stroke through the scope. It then draws four edges, building the one along the bottom of the
 * size inline as a stroked path, and finally the four corners through shared border helpers.
 * Corners come after all edges, so they land on top of any pixels the edges already painted.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.node.LayoutNodeDrawScope;

import kotlin.ULong;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.wp.ui_shared.components.modifiers.CustomBorderKt;

public final class BorderDrawer implements Function1 {
    /**
     * Raw widths as passed to the constructor; invoke runs each one through the scope's F0 on
     * every draw before any helper or path sees it.
     */
    public final float startWidth;
    public final float topWidth;
    public final float endWidth;
    public final float bottomWidth;
    /**
     * Packed colour longs; endColor also decides whether the inline bottom stroke is drawn at all.
     */
    public final long startColor;
    public final long topColor;
    public final long endColor;
    public final long bottomColor;

    public BorderDrawer(float startWidth, float topWidth, float endWidth, float bottomWidth, long startColor, long topColor, long endColor, long bottomColor) {
        this.startWidth = startWidth;
        this.topWidth = topWidth;
        this.endWidth = endWidth;
        this.bottomWidth = bottomWidth;
        this.startColor = startColor;
        this.topColor = topColor;
        this.endColor = endColor;
        this.bottomColor = bottomColor;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
        // Dereferences the argument so a null scope throws here, before the cast below.
        contentDrawScope.getClass();
        LayoutNodeDrawScope layoutNodeDrawScope = (LayoutNodeDrawScope) contentDrawScope;
        layoutNodeDrawScope.a();
        // The constant 1.0 is resolved the same way as the side widths, and the result is the
        // stroke width for every edge and corner drawn below.
        float strokeWidth = layoutNodeDrawScope.F0(1.0f);
        float startWidthPx = layoutNodeDrawScope.F0(this.startWidth);
        float topWidthPx = layoutNodeDrawScope.F0(this.topWidth);
        float endWidthPx = layoutNodeDrawScope.F0(this.endWidth);
        float bottomWidthPx = layoutNodeDrawScope.F0(this.bottomWidth);
        DrawScope drawScope = layoutNodeDrawScope.a;
        CustomBorderKt.drawTopEdge(contentDrawScope, drawScope.l(), this.startColor, startWidthPx, topWidthPx, strokeWidth);
        CustomBorderKt.drawRightEdge(contentDrawScope, drawScope.l(), this.topColor, topWidthPx, bottomWidthPx, strokeWidth);
        long size = drawScope.l();
        // When endColor equals Color.f, the inline stroke is skipped; the other edges and all four
        // corners are still drawn.
        if (!ULong.a(this.endColor, Color.f)) {
            AndroidPath path = AndroidPath_androidKt.a();
            float halfStroke = strokeWidth / 2.0f;
            // size packs width in the high 32 bits and height in the low 32 bits
            float startX = Float.intBitsToFloat((int) (size >> 32)) - bottomWidthPx;
            // Example: a size of 100 by 40, bottomWidthPx 8 and strokeWidth 2 give the points (92,
            // 39) and (endWidthPx, 39); lowering y by half the stroke keeps a stroke centred on
            // that line within the height.
            int heightBits = (int) (size & 4294967295L);
            path.h(startX, Float.intBitsToFloat(heightBits) - halfStroke);
            path.g(endWidthPx, Float.intBitsToFloat(heightBits) - halfStroke);
            DrawScope.B(contentDrawScope, path, this.endColor, 0.0f, new Stroke(strokeWidth, 1, 0.0f, 0, 26), 52);
        }
        CustomBorderKt.drawLeftEdge(contentDrawScope, drawScope.l(), this.bottomColor, startWidthPx, endWidthPx, strokeWidth);
        CustomBorderKt.drawTopLeftCorner(contentDrawScope, startWidthPx, this.startColor, this.bottomColor, strokeWidth);
        CustomBorderKt.drawTopRightCorner(contentDrawScope, drawScope.l(), this.startColor, this.topColor, topWidthPx, strokeWidth);
        CustomBorderKt.drawBottomRightCorner(contentDrawScope, drawScope.l(), this.topColor, this.endColor, bottomWidthPx, strokeWidth);
        CustomBorderKt.drawBottomLeftCorner(contentDrawScope, drawScope.l(), this.endColor, this.bottomColor, endWidthPx, strokeWidth);
        return Unit.INSTANCE;
    }
}
