/*
 * Replays one of three bottom-bar tab composables, InboxTab, SettingsTab or ToolsTab, chosen by
 * variant. All three receive the same captured BottomBarScope, tab, selection callback and flags.
 * invoke casts its first argument to Composer and unboxes and ignores the second. The flags come
 * from the stored $changedFlags rather than from the call.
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

public final class MainScreenBottomBarLambda implements Function2 {
    /**
     * Captured flags; every branch ORs in bit 1 before RecomposeScopeImplKt.a, so 4 becomes 5.
     */
    public final int $changedFlags;
    public final Function1<BottomBarState.Tab, Unit> $onTabSelected;
    // 0: inbox tab, 1: settings tab, otherwise: tools tab.
    public final int variant;
    public final BottomBarScope $scope;
    public final BottomBarState.Tab $tabInfo;

    /**
     * variant is the last parameter, after changedFlags. Swapping the two int arguments at a call
     * site still compiles and picks the wrong tab or the wrong flags without any error.
     */
    public MainScreenBottomBarLambda(BottomBarScope bottomBarScope, BottomBarState.Tab tab, Function1<BottomBarState.Tab, Unit> onTabSelected, int changedFlags, int variant) {
        this.variant = variant;
        this.$scope = bottomBarScope;
        this.$tabInfo = tab;
        this.$onTabSelected = onTabSelected;
        this.$changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                MainScreenBottomBarKt.InboxTab(this.$scope, this.$tabInfo, this.$onTabSelected, composer, RecomposeScopeImplKt.a(this.$changedFlags | 1));
                return Unit.a;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                MainScreenBottomBarKt.SettingsTab(this.$scope, this.$tabInfo, this.$onTabSelected, composer2, RecomposeScopeImplKt.a(this.$changedFlags | 1));
                return Unit.a;
            // Any variant other than 0 or 1, negative values included, renders ToolsTab.
            default:
                Composer composer3 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                MainScreenBottomBarKt.ToolsTab(this.$scope, this.$tabInfo, this.$onTabSelected, composer3, RecomposeScopeImplKt.a(this.$changedFlags | 1));
                return Unit.a;
        }
    }
}
