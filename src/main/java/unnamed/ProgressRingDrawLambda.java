/*
 * Makes two DrawScope calls with the stored Stroke. The first is DrawScope.O with backgroundColor
 * and half of Size.c(l()) minus half the stroke width. The second is DrawScope.B0 with
 * progressColor, 270, a sweep of 360 times progress, and a square offset and size inset by half
 * the stroke width.
 */
package unnamed;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressRingDrawLambda implements Function1 {
    public final long backgroundColor;
    public final float progress;
    public final long progressColor;
    public final Stroke stroke;

    public ProgressRingDrawLambda(long backgroundColor, Stroke stroke, long progressColor, float progress) {
        this.backgroundColor = backgroundColor;
        this.stroke = stroke;
        this.progressColor = progressColor;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        drawScope.getClass();
        Stroke stroke = this.stroke;
        float strokeWidth = stroke.a;
        DrawScope.O(drawScope, this.backgroundColor, (Size.c(drawScope.l()) / 2.0f) - (strokeWidth / 2.0f), 0L, stroke, 108);
        // progress 0.25 gives 90 and 1 gives 360; values outside 0..1 are not clamped here.
        float sweepAngle = 360.0f * this.progress;
        float inset = strokeWidth / 2.0f;
        // Only the high 32 bits of l() are read, so offset and size are square; width 100 with
        // stroke width 8 gives inset 4 and arcSize 92.
        float arcSize = Float.intBitsToFloat((int) (drawScope.l() >> 32)) - (inset * 2.0f);
        // Offset and size are packed as two float bit patterns in one long (high: x/width, low: y/height).
        DrawScope.B0(drawScope, this.progressColor, 270.0f, sweepAngle, (Float.floatToRawIntBits(inset) & 4294967295L) | ((long) Float.floatToRawIntBits(inset) << 32), (Float.floatToRawIntBits(arcSize) & 4294967295L) | ((long) Float.floatToRawIntBits(arcSize) << 32), 0.0f, this.stroke, 832);
        return Unit.INSTANCE;
    }
}
