/*
 * Stores the arguments of a dialog call from AppDialogKt and replays them when invoked with a
 * Composer, choosing the target function by kind. Kinds 0 and 1 both call AppDialog with identical
 * arguments. Every other kind calls AppDialogContent with the same stored values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import pl.wp.ui_shared.components.dialogs.AppDialogKt;

public final class AppDialogComposable implements Function2 {
    /**
     * Set from the constructor's last int parameter, while changedFlags comes from the one before
     * it; swapping the two int arguments changes which function runs.
     */
    public final int kind;
    public final Modifier modifier;
    public final String message;
    public final Function0 onConfirm;
    public final Function3 confirmButton;
    public final Function3 dismissButton;
    public final ComposableLambdaImpl content;
    public final int changedFlags;

    public AppDialogComposable(Modifier modifier, String str, Function0 function0, Function3 function3, Function3 function32, ComposableLambdaImpl composableLambdaImpl, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier;
        this.message = str;
        this.onConfirm = function0;
        this.confirmButton = function3;
        this.dismissButton = function32;
        this.content = composableLambdaImpl;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.a;
        // Each branch ORs 1 into changedFlags before passing it through a, so a stored 4 becomes 5
        // and a stored 5 stays 5.
        int i2 = this.changedFlags;
        // Negative kinds and any kind above 1 reach the default branch. Each branch null-checks
        // the Integer through getClass() before its call.
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AppDialogKt.AppDialog(this.modifier, this.message, this.onConfirm, this.confirmButton, this.dismissButton, this.content, composer, RecomposeScopeImplKt.a(i2 | 1));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                AppDialogKt.AppDialog(this.modifier, this.message, this.onConfirm, this.confirmButton, this.dismissButton, this.content, composer2, RecomposeScopeImplKt.a(i2 | 1));
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                AppDialogKt.AppDialogContent(this.modifier, this.message, this.onConfirm, this.confirmButton, this.dismissButton, this.content, composer3, RecomposeScopeImplKt.a(i2 | 1));
                return unit;
        }
    }
}
