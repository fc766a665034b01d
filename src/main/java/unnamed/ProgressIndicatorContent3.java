/*
 * Recomposes a progress indicator with the arguments captured at the original call. It forwards
 * them to ProgressIndicatorKt.a along with the recomputed changed flags.
 */
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorContent3 implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final float progress;
    public final long trackColor;
    public final int strokeCap;
    public final float strokeWidth;
    /**
     * Changed flags from the original call; bit 0 is forced on before reuse, so 6 becomes 7 before
     * updateChangedFlags.
     */
    public final int changed;
    /**
     * Forwarded as the last argument without modification.
     */
    public final int changedSecond;

    public ProgressIndicatorContent3(Modifier modifier, long color, float progress, long trackColor, int strokeCap, float strokeWidth, int changed, int changedSecond) {
        this.modifier = modifier;
        this.color = color;
        this.progress = progress;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.strokeWidth = strokeWidth;
        this.changed = changed;
        this.changedSecond = changedSecond;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Forcing bit 0 makes the rerun recompose instead of being skipped.
        int code = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ProgressIndicatorKt.a(this.modifier, this.color, this.progress, this.trackColor, this.strokeCap, this.strokeWidth, composer, code, this.changedSecond);
        return Unit.INSTANCE;
    }
}
