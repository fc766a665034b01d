/*
 * Draws one frame of an animated circular progress indicator. It reads three animated states: a
 * sweep fraction and two angles whose sum gives the rotation. It applies that rotation to the
 * canvas around the point from P0, then draws a track arc over the rest of the circle, leaving a
 * gap on each side, followed by the indicator arc from 0 to the sweep. The canvas change is
 * wrapped in try/finally, so MiscHelpers.drawWithLayer always receives the value saved before
 * drawing.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope$drawContext$1;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CircularProgressDrawer implements Function1 {

    /**
     * Holds a fraction that is multiplied by 360 into degrees. For example, 0.25 gives a 90°
     * indicator arc.
     */
    public final State sweepState;

    /**
     * A non-zero cap adds strokeWidth to the gap, unless the height from l() exceeds its width.
     */
    public final int strokeCap;

    public final float gapSize;

    public final float strokeWidth;

    public final State rotationState;

    public final State offsetState;

    public final long trackColor;

    public final Stroke stroke;

    public final long color;

    public CircularProgressDrawer(InfiniteTransition.TransitionAnimationState transitionAnimationState, int i, float f, float f2,
            InfiniteTransition.TransitionAnimationState transitionAnimationState2, InfiniteTransition.TransitionAnimationState transitionAnimationState3, long j,
            Stroke stroke, long j2) {
        this.sweepState = transitionAnimationState;
        this.strokeCap = i;
        this.gapSize = f;
        this.strokeWidth = f2;
        this.rotationState = transitionAnimationState2;
        this.offsetState = transitionAnimationState3;
        this.trackColor = j;
        this.stroke = stroke;
        this.color = j2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        long j = this.trackColor;
        Stroke stroke = this.stroke;
        long j2 = this.color;
        DrawScope drawScope = (DrawScope) obj;
        CubicBezierEasing cubicBezierEasing = ProgressIndicatorKt.a;
        // Example: a sweep value of 0.5 gives 180°.
        float sweep = ((Number) this.sweepState.getValue()).floatValue() * 360.0f;
        int i = this.strokeCap;
        // The gap in pixels is divided by π times z0 of the width, then scaled by 360. For
        // example, a gap of 4 with z0 giving 40 yields 4/(40π)·360 ≈ 11.46°.
        float f = this.gapSize;
        // gap between the indicator and the track, converted to degrees
        float gap = (i != 0 && !(Float.intBitsToFloat((int) (drawScope.l() & 4294967295L))
                > Float.intBitsToFloat((int) (drawScope.l() >> 32))) ? f + this.strokeWidth : f)
                / (float) (drawScope.z0(Float.intBitsToFloat((int) (drawScope.l() >> 32))) * 3.141592653589793d) * 360.0f;
        float floatValue = ((Number) this.rotationState.getValue()).floatValue();
        // The two animated angles are added, so the arcs rotate by their sum.
        float rotation = ((Number) this.offsetState.getValue()).floatValue() + floatValue;
        long jP0 = drawScope.P0();
        CanvasDrawScope$drawContext$1 drawContext = drawScope.H0();
        // Saved before the canvas is changed and handed back in the finally block, so the state is
        // restored even if an arc fails to draw.
        long jD = drawContext.d();
        drawContext.a().n();
        try {
            drawContext.a.d(jP0, rotation);
            // track first, then the indicator arc
            ProgressIndicatorKt.b(drawScope, Math.min(sweep, gap) + sweep, 360.0f - sweep - Math.min(sweep, gap) * 2.0f, j, stroke);
            // Drawn last in the indicator colour, so it paints over anything the track covered.
            ProgressIndicatorKt.b(drawScope, 0.0f, sweep, j2, stroke);
        } finally {
            MiscHelpers.drawWithLayer(drawContext, jD);
        }
        return Unit.INSTANCE;
    }
}
