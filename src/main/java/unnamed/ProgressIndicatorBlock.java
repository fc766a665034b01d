/*
 * Captures the arguments of a progress indicator call and replays them when invoked with a
 * Composer and an Integer. Every invocation passes the modifier, both colors, the stroke width and
 * indicatorKind to ProgressIndicatorKt.a, with updateChangedFlags(391) as changed flags. The
 * Integer argument is only null-checked; its value is ignored.
 */
package unnamed;

import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorBlock implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final float strokeWidth;
    public final long trackColor;
    /**
     * Forwarded unchanged as the fifth argument. This class never branches on it.
     */
    public final int indicatorKind;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object num) {
        Composer composer = (Composer) obj;
        ((Integer) num).getClass();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(391);
        ProgressIndicatorKt.a(this.modifier, this.color, this.strokeWidth, this.trackColor, this.indicatorKind, composer, changedFlags);
        return Unit.INSTANCE;
    }

    public ProgressIndicatorBlock(Modifier modifier, long color, float strokeWidth, long trackColor, int indicatorKind, int flags) {
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.indicatorKind = indicatorKind;
    }
}
