/*
 * Re-invokes a bottom-bar tab composable with captured arguments when called with a Composer and
 * an int. A variant of 0 calls BottomBarTab and any other value calls BottomBarTabItem, with the
 * same scope, tab, callback, selected flag and change flags. The int argument is unboxed but not
 * otherwise used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.wp.pocztao2.ui.customcomponents.bottom_bar.BottomBarState;
import pl.wp.pocztao2.ui.customcomponents.bottom_bar.MainScreenBottomBarKt;
import pl.wp.ui_shared.components.desing_system.bottom_bar.BottomBarScope;

public final class BottomBarTabContent2 implements Function2 {
    /**
     * Selects the target: 0 gives BottomBarTab, and every other value gives BottomBarTabItem.
     */
    public final int variant;
    public final BottomBarScope scope;
    public final BottomBarState.Tab tab;
    public final Function1 tabSelectedCallback;
    public final boolean selected;
    /**
     * Change flags captured from the original call. Bit 1 is ORed in before each re-invocation.
     */
    public final int changed;

    /**
     * Parameter order differs from field order: i3 becomes changed and i4 becomes variant.
     */
    public BottomBarTabContent2(BottomBarScope bottomBarScope, BottomBarState.Tab tab, Function1 function1, boolean z, int i3, int i4) {
        this.variant = i4;
        this.scope = bottomBarScope;
        this.tab = tab;
        this.tabSelectedCallback = function1;
        this.selected = z;
        this.changed = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int iA;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Setting bit 1 and passing the result through updateChangedFlags gives the called
                // composable adjusted change bits rather than the raw captured ones.
                iA = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                MainScreenBottomBarKt.BottomBarTab(this.scope, this.tab, this.tabSelectedCallback, this.selected, composer, iA);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                iA = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                MainScreenBottomBarKt.BottomBarTabItem(this.scope, this.tab, this.tabSelectedCallback, this.selected, composer2, iA);
                return Unit.INSTANCE;
        }
    }
}
