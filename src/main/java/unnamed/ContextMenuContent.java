/*
 * Compose function object that forwards a SelectionManager and a content lambda to one of two
 * context-menu composables: CommonContextMenuAreaKt.b when the variant is 0 and
 * ContextMenu_androidKt.b for any other value. Both receive the same values, the supplied Composer
 * and a flag computed from the constant 49.
 */
package unnamed;

import androidx.compose.foundation.text.CommonContextMenuAreaKt;
import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContextMenuContent implements Function2 {
    public final int variant;
    public final ComposableLambdaImpl content;
    public final SelectionManager selectionManager;

    /**
     * Parameter order differs from field order: the selection manager comes first and the variant
     * is the last int, not the third argument.
     */
    public ContextMenuContent(SelectionManager selectionManager, ComposableLambdaImpl composableLambdaImpl, int i, int variant) {
        this.variant = variant;
        this.content = composableLambdaImpl;
        this.selectionManager = selectionManager;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        ComposableLambdaImpl composableLambdaImpl = this.content;
        SelectionManager selectionManager = this.selectionManager;
        // A first argument that is not a Composer throws ClassCastException before either branch
        // runs.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                CommonContextMenuAreaKt.b(selectionManager, composableLambdaImpl, composer, RecomposeScopeImplKt.a(49));
                break;
            default:
                ContextMenu_androidKt.b(selectionManager, composableLambdaImpl, composer, RecomposeScopeImplKt.a(49));
                break;
        }
        // Unit is returned for both branches.
        return unit;
    }
}
