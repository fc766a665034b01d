/*
 * Replays a Material3 divider call with a stored modifier, thickness and color when Compose
 * invokes it with a composer and changed flags. Variant 0 calls DividerKt.b, and any other value
 * calls DividerKt.a with the same arguments.
 */
package unnamed;

import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DividerLambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final float thickness;
    /**
     * Packed color value, passed to the divider unchanged.
     */
    public final long color;
    public final int changed;

    public DividerLambda(Modifier modifier, float f, long j, int i, int i2) {
        variant = i2;
        this.modifier = modifier;
        this.thickness = f;
        this.color = j;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int intValue = ((Integer) obj2).intValue();
        // Sets bit 1 of the stored flags before normalizing, so a stored 0 becomes 1.
        int a2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (variant) {
            case 0:
                DividerKt.b(this.modifier, this.thickness, this.color, (Composer) obj, a2);
                return unit;
            default:
                DividerKt.a(this.modifier, this.thickness, this.color, (Composer) obj, a2);
                return unit;
        }
    }
}
