/*
 * Replays a BottomBarTabKt.BottomBarTabLayout call with a stored scope, modifier, width, height,
 * click callback and content. It sets the lowest bit of the stored changed mask through
 * updateChangedFlags and passes defaults unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_shared.components.desing_system.bottom_bar.BottomBarScope;
import pl.wp.ui_shared.components.desing_system.bottom_bar.BottomBarTabKt;

public final class BottomBarTabContent implements Function2 {
    public final BottomBarScope scope;
    public final Modifier modifier;
    public final float width;
    public final float height;
    public final Function0 onClick;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int defaults;

    public BottomBarTabContent(BottomBarScope scope, Modifier modifier, float width, float height, Function0 onClick, ComposableLambdaImpl content, int changed, int defaults) {
        this.scope = scope;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The content is stored as ComposableLambdaImpl but handed over as a Function3, so the
        // cast runs on every invoke; a stored changed of 0 reaches updateChangedFlags as 1.
        BottomBarTabKt.BottomBarTabLayout(this.scope, this.modifier, this.width, this.height, this.onClick, (Function3) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
