/*
 * Stores every argument of MainScreenBottomBarKt.BottomBarWithTabs so the call can be run later as
 * a two-argument function of a Composer and an Integer. invoke casts the first argument to
 * Composer, unboxes the second without using it, and calls BottomBarWithTabs with the stored
 * values.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.wp.pocztao2.ui.customcomponents.bottom_bar.BottomBarState;
import pl.wp.pocztao2.ui.customcomponents.bottom_bar.MainScreenBottomBarKt;

public final class BottomBarLambda2 implements Function2 {
    public final PaddingValues paddingValues;
    public final float offset;
    public final BottomBarState.Tab tab;
    public final boolean visible;
    public final boolean enabled;
    public final Function1 onTabSelected;
    public final int changed;
    public final int defaults;

    public BottomBarLambda2(PaddingValues paddingValues, float offset, BottomBarState.Tab tab, boolean visible, boolean enabled, Function1 onTabSelected, int changed, int defaults) {
        this.paddingValues = paddingValues;
        this.offset = offset;
        this.tab = tab;
        this.visible = visible;
        this.enabled = enabled;
        this.onTabSelected = onTabSelected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored changed mask is ORed with 1 before it goes through updateChangedFlags, so bit
        // 0 is always set when the call is replayed. The defaults mask is passed on unchanged, and
        // the Integer given to invoke plays no part.
        MainScreenBottomBarKt.BottomBarWithTabs(this.paddingValues, this.offset, this.tab, this.visible, this.enabled, this.onTabSelected, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
