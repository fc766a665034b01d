/*
 * Re-invokes AppSnackbar or HomeTopBar with a captured label, message and action callback, when
 * called with a Composer and a boxed Integer. The constructors differ by argument order and count:
 * (action, label, message, int) gives case 0, (label, action, message) gives case 1, and (label,
 * action, message, int) gives case 2.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_home.components.topbar.HomeTopBarKt;
import pl.wp.ui_shared.components.desing_system.snackbar.AppSnackbarKt;

public final class SnackbarTopBarLambda implements Function2 {
    public final int caseIndex;
    public final String label;
    public final Function0 onAction;
    public final String message;

    /**
     * The trailing int only distinguishes this overload and is not stored.
     */
    public SnackbarTopBarLambda(Function0 onAction, String label, String message, int unused) {
        this.caseIndex = 0;
        this.onAction = onAction;
        this.label = label;
        this.message = message;
    }

    public SnackbarTopBarLambda(String label, Function0 onAction, String message, int unused) {
        this.caseIndex = 2;
        this.label = label;
        this.onAction = onAction;
        this.message = message;
    }

    public SnackbarTopBarLambda(String label, Function0 onAction, String message) {
        this.caseIndex = 1;
        this.label = label;
        this.onAction = onAction;
        this.message = message;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The flags derive from the constant 1; the incoming Integer is unboxed only so a
                // wrong type fails at once.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                AppSnackbarKt.AppSnackbar(changedFlags, composer, this.label, this.message, this.onAction);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Only this case uses the incoming value: N gets bit 0 and whether the low two
                // bits differ from 2, and when N returns false, Q is called instead of HomeTopBar.
                if (!((GapComposer) composer2).N(intValue & 1, (intValue & 3) != 2)) {
                    ((GapComposer) composer2).Q();
                } else {
                    // Passes 0 as the flags directly, unlike case 2, which calls HomeTopBar with
                    // updateChangedFlags(1).
                    HomeTopBarKt.HomeTopBar(0, (GapComposer) composer2, this.label, this.message, this.onAction);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                HomeTopBarKt.HomeTopBar(changedFlags2, composer3, this.label, this.message, this.onAction);
                return Unit.INSTANCE;
        }
    }
}
