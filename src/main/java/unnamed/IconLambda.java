/*
 * A Function2 holding the arguments of a Compose icon call, so the call can be run again with the
 * Composer passed in as the first argument. Kind 0 treats icon as a Painter and calls IconKt.b.
 * Any other kind treats it as an ImageVector and calls IconKt.c. The second argument is unboxed
 * and discarded, and the result is always Unit.
 */
package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconLambda implements Function2 {
    public final int kind;
    /**
     * Typed Object because its class depends on kind; a mismatch throws ClassCastException on the
     * cast in invoke.
     */
    public final Object icon;
    public final String contentDescription;
    public final Modifier modifier;
    public final long tint;
    public final int changed;
    public final int extraFlags;

    public IconLambda(Object icon, String str, Modifier modifier, long j, int i, int i2, int i3) {
        this.kind = i3;
        this.icon = icon;
        this.contentDescription = str;
        this.modifier = modifier;
        this.tint = j;
        this.changed = i;
        this.extraFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Painter painter = (Painter) this.icon;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Forces the lowest bit of changed on before conversion; for example, changed 6
                // becomes 7, and 7 stays 7.
                IconKt.b(painter, this.contentDescription, this.modifier, this.tint, composer, RecomposeScopeImplKt.a(this.changed | 1), this.extraFlags);
                return Unit.INSTANCE;
            default:
                ImageVector imageVector = (ImageVector) this.icon;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                IconKt.c(imageVector, this.contentDescription, this.modifier, this.tint, composer2, RecomposeScopeImplKt.a(this.changed | 1), this.extraFlags);
                return Unit.INSTANCE;
        }
    }
}
