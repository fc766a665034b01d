/*
 * Re-invokes TabIcon with the tint state, tab index, flags and selection stored at construction,
 * taking the Composer from the first argument and returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_shared.components.desing_system.bottom_bar.BottomBarTabKt;
import pl.wp.ui_shared.components.modifiers.TintState;

public final class BottomBarTabComposable implements Function2 {
    public final /* synthetic */ TintState tintState;
    public final /* synthetic */ int tabIndex;
    public final /* synthetic */ int flags;
    public final /* synthetic */ boolean selected;
    public final /* synthetic */ int changed;

    public /* synthetic */ BottomBarTabComposable(TintState tintState, int tabIndex, int flags, boolean selected, int changed) {
        this.tintState = tintState;
        this.tabIndex = tabIndex;
        this.flags = flags;
        this.selected = selected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Setting the lowest bit of the stored changed bits before updateChangedFlags follows the
        // Compose convention for a forced re-run. The Integer argument was only checked for type.
        BottomBarTabKt.TabIcon(this.tintState, this.tabIndex, this.flags, this.selected, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
