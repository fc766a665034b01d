/*
 * Emits a top snackbar host bound to the captured SnackbarHostState when the Composer and flags
 * allow it, and otherwise calls Q. Both variants behave the same; variant 1 also reads
 * FragmentMainPremium.companion.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.wp.pocztao2.ui.fragment.FragmentMainPremium;
import pl.wp.ui_shared.components.desing_system.snackbar.TopSnackbarHostKt;

public final class SnackbarHostContent implements Function2 {

    public final int variant;
    public final SnackbarHostState hostState;

    public SnackbarHostContent(SnackbarHostState snackbarHostState, int variant) {
        this.variant = variant;
        this.hostState = snackbarHostState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Starts false on each call and is set in the chosen branch. It becomes true unless the
        // two low flag bits equal exactly 2, so flags of 2 or 6 give false and flags of 0, 1 or 3
        // give true.
        boolean shouldExecute = false;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) flagsArg).intValue();
        SnackbarHostState snackbarHostState = this.hostState;
        switch (variant) {
            case 0:
                if ((intValue & 3) != 2) {
                    shouldExecute = true;
                }
                if (((GapComposer) composer).N(intValue & 1, shouldExecute)) {
                    // The fixed floats and ints go to snackbarHostTarget with the host state and
                    // two null arguments, the same in both branches.
                    TopSnackbarHostKt.snackbarHostTarget(0.0f, 0.0f, 6, 30, snackbarHostState, (Composer) composer, null, null);
                } else {
                    ((GapComposer) composer).Q();
                }
                return unit;
            default:
                FragmentMainPremium.Companion companion = FragmentMainPremium.companion;
                if ((intValue & 3) != 2) {
                    shouldExecute = true;
                }
                if (((GapComposer) composer).N(intValue & 1, shouldExecute)) {
                    TopSnackbarHostKt.snackbarHostTarget(0.0f, 0.0f, 6, 30, snackbarHostState, (Composer) composer, null, null);
                } else {
                    ((GapComposer) composer).Q();
                }
                return unit;
        }
    }
}
