/*
 * Holds the arguments of one BottomBarTab call. When invoked with a composer, it calls
 * BottomBarTabKt.BottomBarTab again with those same values and that composer, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_shared.components.desing_system.bottom_bar.BottomBarScope;
import pl.wp.ui_shared.components.desing_system.bottom_bar.BottomBarTabKt;

public final class BottomBarTabRestartLambda implements Function2 {

    public final BottomBarScope scope;
    public final int index;
    public final int selected;
    public final Function0 onClick;
    public final int changed;

    public BottomBarTabRestartLambda(final BottomBarScope scope, final int index,
                                   final int selected, final Function0 onClick,
                                   final int changed) {
        this.scope = scope;
        this.index = index;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(final Object composer, final Object $changed) {
        ((Integer) $changed).getClass();
        // The second invoke argument is only checked to be a non-null Integer, by the cast and
        // getClass. The flags passed on are the stored changed value with its lowest bit set, run
        // through updateChangedFlags; for example, a stored 4 becomes 5 before that call.
        BottomBarTabKt.BottomBarTab(
                this.scope, this.index, this.selected, this.onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1)
        );
        return Unit.INSTANCE;
    }
}
