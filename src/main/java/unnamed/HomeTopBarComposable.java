/*
 * A composable content lambda that captures every argument of HomeTopBar and replays them with
 * whatever composer it is invoked with. Title, subtitle, modifier, colors and the three click
 * callbacks are fixed at construction. Showing different values needs a new instance.
 */
package unnamed;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_home.components.topbar.HomeTopBarKt;

public final class HomeTopBarComposable implements Function2 {
    public final String title;
    public final String subtitle;
    public final Modifier modifier;
    public final TopAppBarColors colors;
    public final Function0 onNavigationClick;
    public final Function0 onSearchClick;
    public final Function0 onMoreClick;

    /**
     * The trailing changed parameter is accepted but not stored; only the seven values above are
     * kept.
     */
    public HomeTopBarComposable(String title, String subtitle, Modifier modifier, TopAppBarColors colors, Function0 onNavigationClick, Function0 onSearchClick, Function0 onMoreClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.colors = colors;
        this.onNavigationClick = onNavigationClick;
        this.onSearchClick = onSearchClick;
        this.onMoreClick = onMoreClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is only null-checked by getClass. The flags always come from
        // RecomposeScopeImplKt.updateChangedFlags(1), so every call passes the same value whatever the caller sent.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
        // The captured fields go in the order HomeTopBar takes them, and the last argument is the
        // constant 0 on every call.
        HomeTopBarKt.HomeTopBar(this.title, this.subtitle, this.modifier, this.colors, this.onNavigationClick, this.onSearchClick, this.onMoreClick, composer, updatedChanged, 0);
        return Unit.INSTANCE;
    }
}
