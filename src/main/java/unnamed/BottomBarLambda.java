/*
 * Stores the arguments of one BottomBar call and replays that call as a two-argument function of a
 * composer and a changed value. Each invoke passes the stored padding, height, content and
 * defaults to BottomBar.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_shared.components.desing_system.bottom_bar.BottomBarKt;

public final class BottomBarLambda
implements Function2 {
    public final PaddingValues padding;
    public final float height;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int defaults;

    public BottomBarLambda(PaddingValues padding, float height, ComposableLambdaImpl content, int changed, int defaults) {
        this.padding = padding;
        this.height = height;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        // The stored changed bits get their lowest bit set before going through
        // updateChangedFlags. The incoming changed argument is only cast to Integer, so a null
        // there throws before BottomBar runs.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BottomBarKt.BottomBar(this.padding, this.height, (Function2) this.content, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
