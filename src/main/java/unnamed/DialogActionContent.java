/*
 * Compose content lambda for a loading dialog, called with a Composer and the changed flags. The
 * constructor picks one of two variants through type. Variant 0 emits a column with the dialog
 * icon and the title between spacers. Variant 1 emits only the title. Both variants pass the
 * stored action and index through to ActionLoadingDialogKt.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_shared.components.SpacersKt;
import pl.wp.ui_shared.components.dialogs.ActionLoadingDialogKt;
import pl.wp.ui_shared.components.dialogs.DialogAction;
import pl.wp.ui_shared.components.modifiers.DialogBaseColumnModifierKt;

public final class DialogActionContent implements Function2 {

    /**
     * The dialog whose icon and title are drawn; it is passed to both DialogIcon and
     * LoadingDialogTitle.
     */
    public final DialogAction action;

    /**
     * Passed as the first argument of LoadingDialogTitle in both variants.
     */
    public final int index;

    /**
     * Selects the branch in invoke: 0 from the two-argument constructor, 1 from the three-argument
     * one.
     */
    public final int type;

    // The third argument only selects this variant; its value is not used.
    public DialogActionContent(DialogAction dialogAction, int i, int i2) {
        this.type = 1;
        this.action = dialogAction;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (this.type) {
            case 0: {
                int intValue = changed;
                // Only the low two bits decide this flag. For example, changed = 6 gives 6 & 3 =
                // 2, so shouldCompose is false. Changed = 1 gives 1 & 3 = 1, so it is true, and
                // flag is 1.
                boolean shouldCompose = (intValue & 3) != 2;
                int flag = intValue & 1;
                GapComposer composer2 = (GapComposer) composer;
                // When N returns false, the else branch calls Q and none of the column content
                // below is emitted.
                if (composer2.N(flag, shouldCompose)) {
                    Modifier modifierDialogBaseColumnModifier = DialogBaseColumnModifierKt.dialogBaseColumnModifier(3);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(
                        Arrangement.c,
                        Alignment.Companion.n,
                        composer2,
                        48
                    );
                    // Long.hashCode folds the 64-bit T into an int as (int)(T ^ (T >>> 32)). For
                    // example, T = 0x100000002 gives 0x100000003, truncated to 3.
                    int compositeKeyHash = Long.hashCode(composer2.T);
                    PersistentCompositionLocalMap compositionLocalMap = composer2.l();
                    Modifier modifierC = ComposedModifierKt.c(composer2, modifierDialogBaseColumnModifier);
                    ComposeUiNode.t.getClass();
                    composer2.a0();
                    // Either k with LayoutNode.u0 or k0 runs, depending on S. The Updater calls
                    // that follow then write the measure policy, composition locals, key hash and
                    // modifier for this column.
                    if (composer2.S) {
                        composer2.k(LayoutNode.u0);
                    } else {
                        composer2.k0();
                    }
                    Updater.c(
                        composer2,
                        columnMeasurePolicy,
                        ComposeUiNode.Companion.e
                    );
                    Updater.c(
                        composer2,
                        compositionLocalMap,
                        ComposeUiNode.Companion.d
                    );
                    Updater.c(
                        composer2,
                        compositeKeyHash,
                        ComposeUiNode.Companion.f
                    );
                    Updater.b(composer2);
                    Updater.c(composer2, modifierC, ComposeUiNode.Companion.c);
                    // The children appear top to bottom in call order: spacer40, the icon,
                    // spacer16, the title, then spacer40 again. Reordering these calls reorders
                    // the dialog.
                    SpacersKt.spacer40(0, composer2);
                    ActionLoadingDialogKt.DialogIcon(this.action, composer2, 0);
                    SpacersKt.spacer16(0, composer2);
                    ActionLoadingDialogKt.LoadingDialogTitle(this.index, 0, composer2, this.action);
                    SpacersKt.spacer40(0, composer2);
                    composer2.p(true);
                } else {
                    composer2.Q();
                }
                break;
            }
            default: {
                // Emits only the title. It passes flags from RecomposeScopeImplKt.a(1) in place of
                // the 0 that case 0 uses, and forwards the Composer uncast.
                ActionLoadingDialogKt.LoadingDialogTitle(this.index, RecomposeScopeImplKt.a(1), composer, this.action);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 0, the full column with icon and title.
     */
    public DialogActionContent(DialogAction dialogAction, int i) {
        this.type = 0;
        this.action = dialogAction;
        this.index = i;
    }
}
