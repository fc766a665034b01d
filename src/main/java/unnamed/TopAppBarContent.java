/*
 * Stores every argument of one top app bar call and, when invoked with a Composer, passes them to
 * AppBarKt.c, so the bar can be composed again with the same title, navigation icon, actions,
 * height, insets and colors. Only the change flags are adjusted before the call.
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

public final class TopAppBarContent implements Function2 {
    public final int changed;
    public final int flags;
    public final ComposableLambdaImpl title;
    public final Modifier modifier;
    public final WindowInsets windowInsets;
    public final TopAppBarColors colors;
    public final ComposableLambdaImpl navigationIcon;
    public final ComposableLambdaImpl actions;
    public final float expandedHeight;

    public TopAppBarContent(ComposableLambdaImpl title, Modifier modifier, ComposableLambdaImpl navigationIcon, ComposableLambdaImpl actions, float expandedHeight, WindowInsets windowInsets, TopAppBarColors topAppBarColors, int changed, int flags) {
        this.title = title;
        this.modifier = modifier;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.expandedHeight = expandedHeight;
        this.windowInsets = windowInsets;
        this.colors = topAppBarColors;
        this.changed = changed;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changed = this.changed;
        // The flags supplied with the call are read and discarded; bit 0 of the captured flags is
        // set before RecomposeScopeImplKt.a, e.g. a captured 8 goes in as 9.
        int updatedChanged = RecomposeScopeImplKt.a(changed | 1);
        // Passed through untouched, unlike changed.
        int flags = this.flags;
        AppBarKt.c(this.title, this.modifier, this.navigationIcon, this.actions, this.expandedHeight, this.windowInsets, this.colors, composer, updatedChanged, flags);
        return Unit.a;
    }
}
