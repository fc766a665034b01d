/*
 * Holds the arguments of one AppBadge call so the Compose runtime can replay it: invoke casts its
 * first argument to a Composer and calls AppBadge with the stored text, content, color and
 * modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_shared.components.desing_system.badges.AppBadgeKt;

public final class AppBadgeComposable2 implements Function2 {
    public final String text;
    public final Function2 content;
    public final long color;
    public final Modifier modifier;
    public final int changed;

    public AppBadgeComposable2(String text, Function2 content, long color, Modifier modifier, int changed) {
        this.text = text;
        this.content = content;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changedObj) {
        Composer composer = (Composer) obj;
        ((Integer) changedObj).intValue();
        // Bit 0 of the stored flags is set before they go through RecomposeScopeImplKt.a, so a
        // stored 4 is passed on as 5. The integer given to invoke is only unboxed, and a null
        // there throws NullPointerException.
        int updatedChanged = RecomposeScopeImplKt.a(this.changed | 1);
        AppBadgeKt.AppBadge(this.text, this.content, this.color, this.modifier, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
