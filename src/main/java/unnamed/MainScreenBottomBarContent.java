/*
 * Adapts the stored bottom-bar inputs to a Compose Function2 taking a Composer and flags. Invoking
 * it calls MainScreenBottomBar with the padding, dimension and three view models captured at
 * construction, and returns Unit. The same instance renders with the same view model objects on
 * every call.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.wp.pocztao2.ui.customcomponents.bottom_bar.BottomBarViewModel;
import pl.wp.pocztao2.ui.customcomponents.bottom_bar.MainScreenBottomBarKt;
import pl.wp.pocztao2.ui.premium.PremiumStatusViewModel;
import pl.wp.ui_shared.folders.FoldersViewModel;

public final class MainScreenBottomBarContent implements Function2 {
    public final PaddingValues paddingValues;
    public final float dimension;
    public final BottomBarViewModel bottomBarViewModel;
    public final FoldersViewModel foldersViewModel;
    public final PremiumStatusViewModel premiumStatusViewModel;

    /**
     * All five values are kept as given; the trailing int is not stored.
     */
    public MainScreenBottomBarContent(PaddingValues paddingValues, float dimension, BottomBarViewModel bottomBarViewModel, FoldersViewModel foldersViewModel, PremiumStatusViewModel premiumStatusViewModel, int unused) {
        this.paddingValues = paddingValues;
        this.dimension = dimension;
        this.bottomBarViewModel = bottomBarViewModel;
        this.foldersViewModel = foldersViewModel;
        this.premiumStatusViewModel = premiumStatusViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Flags are built from 1 alone, so the int passed to invoke does not reach
        // MainScreenBottomBar.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        // Arguments go in constructor order, followed by the composer and the rebuilt flags.
        MainScreenBottomBarKt.MainScreenBottomBar(this.paddingValues, this.dimension, this.bottomBarViewModel, this.foldersViewModel, this.premiumStatusViewModel, composer, changed);
        return unit;
    }
}
