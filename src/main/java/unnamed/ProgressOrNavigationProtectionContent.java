/*
 * A Function2 of composer and changed flags that draws either a circular progress indicator or a
 * navigation protection element from one stored float and Modifier. The constructor used decides
 * the variant: (float, Modifier) picks navigation protection and (Modifier, float) picks the
 * progress indicator. The trailing int is ignored in both.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_shared.components.AppNavigationProtectionKt;
import pl.wp.ui_shared.components.desing_system.progress.AppCircularProgressIndicatorKt;

public final class ProgressOrNavigationProtectionContent implements Function2 {
    public final int variant;
    public final float value;
    public final Modifier modifier;

    /**
     * Selects variant 1, which draws navigation protection.
     */
    public ProgressOrNavigationProtectionContent(float value, Modifier modifier, int unused) {
        this.variant = 1;
        this.value = value;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Modifier modifier = this.modifier;
        float value = this.value;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.variant) {
            case 0:
                // The progress indicator uses updateChangedFlags(7), while navigation protection uses
                // updateChangedFlags(1).
                int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                // The progress indicator takes modifier before value, the reverse of the order
                // navigation protection uses below.
                AppCircularProgressIndicatorKt.AppCircularProgressIndicator(modifier, value, composer, changed, 0);
                return unit;
            default:
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                AppNavigationProtectionKt.AppNavigationProtection(value, modifier, composer, changed2);
                return unit;
        }
    }

    /**
     * Selects variant 0, and only its argument order distinguishes it from the other constructor.
     */
    public ProgressOrNavigationProtectionContent(Modifier modifier, float value, int unused) {
        this.variant = 0;
        this.modifier = modifier;
        this.value = value;
    }
}
