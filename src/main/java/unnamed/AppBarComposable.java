/*
 * Holds the arguments of one AppBarKt.a call so the call can be run again with a fresh Composer.
 * invoke takes the Composer and an unused boxed int, then passes every stored value on in
 * constructor order, together with RecomposeScopeImplKt.a applied to the stored flags.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppBarComposable implements Function2 {
    public final ComposableLambdaImpl title;
    public final Modifier modifier;
    public final ComposableLambdaImpl navigationIcon;
    public final ComposableLambdaImpl actions;
    public final float height;
    public final WindowInsets windowInsets;
    public final TopAppBarColors colors;
    /**
     * Flags given at construction; invoke always ORs in bit 0 before use, so 6 is handed on as 7
     * and 7 stays 7.
     */
    public final int changed;

    public AppBarComposable(ComposableLambdaImpl composableLambdaImpl, Modifier modifier, ComposableLambdaImpl composableLambdaImpl2, ComposableLambdaImpl composableLambdaImpl3, float f, WindowInsets windowInsets, TopAppBarColors topAppBarColors, int i) {
        this.title = composableLambdaImpl;
        this.modifier = modifier;
        this.navigationIcon = composableLambdaImpl2;
        this.actions = composableLambdaImpl3;
        this.height = f;
        this.windowInsets = windowInsets;
        this.colors = topAppBarColors;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        AppBarKt.a(this.title, this.modifier, this.navigationIcon, this.actions, this.height, this.windowInsets, this.colors, composer, RecomposeScopeImplKt.a(this.changed | 1));
        return Unit.INSTANCE;
    }
}
