/*
 * Replays AnimatedCircularProgressIndicator with the captured color, track color and modifier each
 * time it is called with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_shared.components.AnimatedCircularProgressIndicatorKt;

public final class ProgressIndicatorContent implements Function2 {
    /**
     * The colors are kept as raw long values and handed to the callee unchanged.
     */
    public final long color;
    public final long trackColor;
    public final Modifier modifier;
    public final int changed;

    public ProgressIndicatorContent(long color, long trackColor, Modifier modifier, int changed) {
        this.color = color;
        this.trackColor = trackColor;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object flags) {
        Composer composer = (Composer) obj;
        ((Integer) flags).getClass();
        // Bit 1 is ORed into the captured changed value before updateChangedFlags, so 0 becomes 1.
        AnimatedCircularProgressIndicatorKt.AnimatedCircularProgressIndicator(this.color, this.trackColor, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
