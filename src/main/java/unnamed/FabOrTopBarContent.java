/*
 * Adapts stored arguments to a Compose Function2 that takes a Composer and flags. The constructor
 * chosen sets the variant: the four-argument form renders Fab and the three-argument form renders
 * FolderTabsTopBar. Both calls receive primary and action.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_home.components.topbar.FolderTabsTopBarKt;
import pl.wp.ui_shared.components.FabKt;

public final class FabOrTopBarContent implements Function2 {
    public final int variant;
    public final int primary;
    public final Function0 action;
    public final int secondary;

    /**
     * The three-argument form selects variant 1, the FolderTabsTopBar call.
     */
    public FabOrTopBarContent(int i, int i2, Function0 function0) {
        this.variant = 1;
        this.primary = i;
        this.action = function0;
        this.secondary = i2;
    }

    /**
     * The four-argument form selects variant 0, the Fab call.
     */
    public FabOrTopBarContent(int i, int i2, Function0 function0, int i3) {
        this.variant = 0;
        this.primary = i;
        this.secondary = i2;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        int secondary = this.secondary;
        Function0 action = this.action;
        int primary = this.primary;
        switch (variant) {
            case 0:
                Unit unit = Unit.INSTANCE;
                // For Fab, secondary is an ordinary argument and the flags are fixed at
                // updateChangedFlags(1).
                FabKt.Fab(primary, secondary, action, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                // Here secondary serves as the flags, with bit 0 set, and the composer comes
                // before the action in the argument list.
                FolderTabsTopBarKt.FolderTabsTopBar(primary, RecomposeScopeImplKt.updateChangedFlags(secondary | 1), (Composer) obj, action);
                return unit2;
        }
    }
}
