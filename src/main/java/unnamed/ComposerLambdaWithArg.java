/*
 * Composable content lambda for the composer activity with two behaviours chosen by variant.
 * Variant 0 draws an AppSnackbar for the given SnackbarData unless the activity is finishing. Any
 * other value shows KeyboardAwareDialogs with nested content built from ActivityComposerDialogs.
 * Both paths use the composer passed as the second argument and return Unit.
 */
package unnamed;

import androidx.compose.material3.SnackbarData;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import pl.wp.pocztao2.ui.activity.composer.ActivityComposer;
import pl.wp.ui_shared.components.desing_system.snackbar.AppSnackbarKt;
import pl.wp.ui_shared.components.dialogs.KeyboardAwareDialogsKt;

public final class ComposerLambdaWithArg implements Function3 {
    public final int variant;
    public final ActivityComposer activity;

    public /* synthetic */ ComposerLambdaWithArg(ActivityComposer activity, int i) {
        this.variant = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0:
                SnackbarData data = (SnackbarData) obj;
                GapComposer composer2 = (GapComposer) composerObj;
                int intValue = ((Number) changedObj).intValue();
                // static read kept for class initialisation
                int i = ActivityComposer.staticInitTrigger;
                // When the caller left the bits under mask 6 unset, they are filled from f(data):
                // 4 if it returns true, 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.f(data) ? 4 : 2;
                }
                // N gets bit 0 and whether the bits under mask 19 differ from 18; flags of 18 give
                // false, so Q runs instead of drawing, while flags of 20 give true.
                if (composer2.N(intValue & 1, (intValue & 19) != 18)) {
                    if (this.activity.isFinishing()) {
                        composer2.W(-2031800085);
                    } else {
                        composer2.W(-2031892341);
                        // Only the bits under mask 14 are passed on; for example flags of 22
                        // become 6.
                        AppSnackbarKt.AppSnackbar(data, null, composer2, intValue & 14);
                    }
                    composer2.p(false);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            default:
                int i2 = ActivityComposer.staticInitTrigger;
                // The nested content is built under key 792565307 with the same composer, and
                // ActivityComposerDialogs gets variant 1 with this activity.
                KeyboardAwareDialogsKt.KeyboardAwareDialogs(false, ComposableLambdaKt.b(792565307, new ActivityComposerDialogs(this.activity, 1), (Composer) composerObj), (Composer) composerObj, 54, 0);
                return Unit.INSTANCE;
        }
    }
}
