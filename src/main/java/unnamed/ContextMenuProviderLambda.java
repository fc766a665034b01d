/*
 * Calls BasicTextContextMenuProvider.b with the stored Function0 and the composer as a Function2.
 * Both switch branches make the identical call, so the stored mode value does not change what
 * happens.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContextMenuProviderLambda implements Function2 {
    public final Function0 content;
    public final int mode;
    public final BasicTextContextMenuProvider provider;

    public ContextMenuProviderLambda(BasicTextContextMenuProvider basicTextContextMenuProvider, Function0 function0, int i, int i2) {
        this.mode = i2;
        this.provider = basicTextContextMenuProvider;
        this.content = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Function0 function0 = this.content;
        BasicTextContextMenuProvider basicTextContextMenuProvider = this.provider;
        Unit unit = Unit.a;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // This is the same call as the default branch, with the same arguments and flags.
                basicTextContextMenuProvider.b(RecomposeScopeImplKt.a(7), composer, function0);
                return unit;
            default:
                basicTextContextMenuProvider.b(RecomposeScopeImplKt.a(7), composer, function0);
                return unit;
        }
    }
}
