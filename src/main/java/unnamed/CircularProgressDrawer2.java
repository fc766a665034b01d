/*
 * Draws one frame of an indeterminate circular progress indicator into a DrawScope. The first
 * ProgressIndicatorKt.b call spans 0 to 360 degrees in the track colour. The second call, in the
 * indicator colour, gets its start and sweep from four animated State values. The states are fixed
 * at construction and read again on every invocation, so each frame uses their current values.
 */
package unnamed;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CircularProgressDrawer2 implements Function1 {
    public final long trackColor;
    public final Stroke stroke;
    public final float strokeWidth;
    public final long indicatorColor;
    public final State rotationState;
    public final State endAngleState;
    public final State startAngleState;
    public final State baseRotationState;

    public CircularProgressDrawer2(long trackColor, Stroke stroke, float strokeWidth, long indicatorColor, InfiniteTransition.TransitionAnimationState rotationState, InfiniteTransition.TransitionAnimationState endAngleState, InfiniteTransition.TransitionAnimationState startAngleState, InfiniteTransition.TransitionAnimationState baseRotationState) {
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.strokeWidth = strokeWidth;
        this.indicatorColor = indicatorColor;
        this.rotationState = rotationState;
        this.endAngleState = endAngleState;
        this.startAngleState = startAngleState;
        this.baseRotationState = baseRotationState;
    }

    @Override
    public final Object invoke(Object obj) {
        return c(obj);
    }

    public final Object c(Object obj) {
        float capOffset;
        DrawScope drawScope = (DrawScope) obj;
        long trackColor = this.trackColor;
        Stroke stroke = this.stroke;
        float strokeWidth = this.strokeWidth;
        ProgressIndicatorKt.b(drawScope, 0.0f, 360.0f, trackColor, stroke);
        // The rotation value is cut to an int before scaling, so fractional progress of this state
        // has no effect. For example, 3 becomes 3 * 216 = 648, and 648 % 360 leaves a rotation
        // offset of 288.
        float rotation = ((Number) this.rotationState.getValue()).intValue();
        float rotationAngle = rotation * 216.0f;
        float fullCircle = 360;

        float rotationOffset = rotationAngle % fullCircle;
        float endAngle = ((Number) this.endAngleState.getValue()).floatValue();
        State state = this.startAngleState;
        float startAngle = ((Number) state.getValue()).floatValue();
        // The sweep is the absolute gap between the end and start angles, so it stays non-negative
        // whichever of the two is larger.
        float sweep = Math.abs(endAngle - startAngle);
        float baseRotation = ((Number) this.baseRotationState.getValue()).floatValue();
        float currentStartAngle = ((Number) state.getValue()).floatValue();
        float startOffset = -90;
        // The start angle is the sum of the current start state, the base rotation, the rotation
        // offset and -90. For example, start 10, base 20 and offset 288 give 10 + 20 + 288 - 90 =
        // 228. The start state is read twice, once here and once for the sweep.
        float angle = currentStartAngle + (baseRotation + (rotationOffset + startOffset));
        if (stroke.c == 0) {
            capOffset = 0.0f;
        } else {
            // 57.29578 is 180/π, so strokeWidth / 20 is converted from radians into degrees. A
            // width of 4 gives 0.2 * 57.29578 ≈ 11.46, and half of that is added to the start
            // angle below. When stroke.c is zero, no offset is added.
            capOffset = (strokeWidth / 20.0f) * 57.29578f;
        }
        // Math.max keeps the sweep at 0.1 degrees or more, so equal start and end values still
        // produce a non-zero sweep argument.
        ProgressIndicatorKt.b(drawScope, angle + (capOffset / 2.0f), Math.max(sweep, 0.1f), this.indicatorColor, stroke);
        return Unit.INSTANCE;
    }
}
