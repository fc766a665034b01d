/*
 * Draws a dialog with a title through AppDialogKt.DialogWithTitle, forwarding the stored title,
 * dismiss callback, modifier, buttons and content. The five-argument constructor builds kind 0, a
 * body run inside a composition that may skip drawing. The six-argument constructor builds kind 1,
 * which calls DialogWithTitle again every time. Both kinds pass the same five stored values.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import pl.wp.ui_shared.components.dialogs.AppDialogKt;

public final class AppDialogContent implements Function2 {
    // 0: content lambda, 1: recompose of the dialog
    public final int kind;
    public final String title;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final Function3 buttons;
    public final ComposableLambdaImpl content;

    public AppDialogContent(String str, Function0 function0, Modifier modifier, Function3 function3, ComposableLambdaImpl composableLambdaImpl) {
        this.kind = 0;
        this.title = str;
        this.onDismiss = function0;
        this.modifier = modifier;
        this.buttons = function3;
        this.content = composableLambdaImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                PaddingValuesImpl paddingValuesImpl = AppDialogKt.DialogContentPadding;
                // Skipping depends on the low two bits of the changed value: 2 gives shouldCompose
                // false and forceFlag 0, while 3 gives true and 1.
                boolean shouldCompose = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                GapComposer gapComposer = (GapComposer) composer;
                // DialogWithTitle runs only when N returns true, and kind 0 passes it 0 as its
                // changed value.
                if (gapComposer.N(forceFlag, shouldCompose)) {
                    AppDialogKt.DialogWithTitle(this.title, this.onDismiss, this.modifier, this.buttons, this.content, gapComposer, 0);
                } else {
                    gapComposer.Q();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 1 passes RecomposeScopeImplKt.a(1) as the changed value in place of kind
                // 0's literal 0.
                int changed = RecomposeScopeImplKt.a(1);
                AppDialogKt.DialogWithTitle(this.title, this.onDismiss, this.modifier, this.buttons, this.content, composer, changed);
                return unit;
            }
        }
    }

    public AppDialogContent(String str, Function0 function0, Modifier modifier, Function3 function3, ComposableLambdaImpl composableLambdaImpl, int i) {
        this.kind = 1;
        this.title = str;
        this.onDismiss = function0;
        this.modifier = modifier;
        this.buttons = function3;
        this.content = composableLambdaImpl;
    }
}
