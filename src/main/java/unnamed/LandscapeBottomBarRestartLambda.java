/*
 * Function2 that re-runs LandscapeBottomBar with the captured padding, width and content, using
 * the composer it is given. The incoming int is unboxed and ignored; only the captured changed
 * flags, with bit 0 set and passed through updateChangedFlags, reach the call.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_shared.components.desing_system.bottom_bar.BottomBarKt;

public final class LandscapeBottomBarRestartLambda implements Function2 {
    public final PaddingValues paddingValues;
    public final float width;
    public final ComposableLambdaImpl content;
    public final int changed;

    public LandscapeBottomBarRestartLambda(PaddingValues paddingValues, float width, ComposableLambdaImpl content, int changed) {
        this.paddingValues = paddingValues;
        this.width = width;
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // changed | 1 sets bit 0 before updateChangedFlags; for example, 6 becomes 7.
        BottomBarKt.LandscapeBottomBar(this.paddingValues, this.width, (Function2) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
