/*
 * A Function2 that re-runs PackageItemFrame with a stored color, size and composable content,
 * taking the Composer from its first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.wp.pocztao2.ui.premium.component.PackageItemKt;

public final class PackageItemComposable implements Function2 {
    public final long color;
    public final float size;
    public final ComposableLambdaImpl content;

    public PackageItemComposable(long color, float size, ComposableLambdaImpl content, int changed) {
        this.color = color;
        this.size = size;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Flags come from the constant 385 rather than from the constructor's changed value or the
        // second argument, so every call passes the same value.
        int flags = RecomposeScopeImplKt.a(385);
        PackageItemKt.PackageItemFrame(this.color, size, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
