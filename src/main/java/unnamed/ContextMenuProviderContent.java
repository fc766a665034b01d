/*
 * Turns one of five text context-menu provider calls into a Function2 that the Compose runtime can
 * invoke with a Composer. The constructor stores a modifier, a composable content lambda, changed
 * flags and a mode. invoke switches on mode and hands the stored modifier and content, the
 * Composer and the adjusted flags to the matching provider function.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.internal.PlatformDefaultTextContextMenuProviders_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContextMenuProviderContent implements Function2 {
    /**
     * Mode 0 and 1 select the two toolbar provider functions and mode 2 the dropdown provider.
     * Mode 3 selects one platform default provider function, and any other value selects the
     * other.
     */
    public final int mode;
    public final Modifier modifier;
    public final ComposableLambdaImpl content;
    public final int changed;

    public ContextMenuProviderContent(Modifier modifier, ComposableLambdaImpl composableLambdaImpl, int changed, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.content = composableLambdaImpl;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changedObj) {
        // Every branch sets bit 0 of the stored flags before RecomposeScopeImplKt.a, so a stored 6
        // becomes 7. The integer passed to invoke is unboxed and ignored, and a null there throws
        // NullPointerException.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) changedObj).intValue();
                AndroidTextContextMenuToolbarProvider_androidKt.a(this.modifier, this.content, composer, RecomposeScopeImplKt.a(this.changed | 1));
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) changedObj).intValue();
                AndroidTextContextMenuToolbarProvider_androidKt.b(this.modifier, this.content, composer2, RecomposeScopeImplKt.a(this.changed | 1));
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) changedObj).intValue();
                DefaultTextContextMenuDropdownProvider_androidKt.d(this.modifier, this.content, composer3, RecomposeScopeImplKt.a(this.changed | 1));
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) changedObj).intValue();
                PlatformDefaultTextContextMenuProviders_androidKt.b(this.modifier, this.content, composer4, RecomposeScopeImplKt.a(this.changed | 1));
                break;
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) changedObj).intValue();
                PlatformDefaultTextContextMenuProviders_androidKt.a(this.modifier, this.content, composer5, RecomposeScopeImplKt.a(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
