/*
 * Produces a float from a Density and a stored dp value on each call, boxed as a Float when
 * returned.
 */
package unnamed;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.material3.SheetDefaultsKt;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;

public final class DpToPxFunction implements Function0 {
    
    public final Density density;
    
    public final float dp;
    
    public final int variant;
    
    public DpToPxFunction(final Density density, final float dp, final int variant) {
        this.variant = variant;
        this.density = density;
        this.dp = dp;
    }
    
    @Override
    public final Object invoke() {
        final float px;
        switch (this.variant) {
            default: {
                final TweenSpec animationSpec = SheetDefaultsKt.a;
                px = this.density.F0(this.dp);
                break;
            }
            case 0: {
                final TweenSpec animationSpec = SheetDefaultsKt.a;
                px = this.density.F0(this.dp);
                break;
            }
        }
        return px;
    }
}
