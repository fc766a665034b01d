/*
 * Places a top snackbar host bound to the AppState's snackbarHostState, as the body of a
 * composable taking a Composer and a changed mask. Both variants run the same steps. The default
 * variant also reads the static FragmentMainFolders.foldersViewModelProperties first.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

import pl.wp.pocztao2.ui.fragment.FragmentMainFolders;
import pl.wp.pocztao2.ui.fragment.base.AppState;
import pl.wp.ui_shared.components.desing_system.snackbar.TopSnackbarHostKt;

public final class SnackbarHostLambda implements Function2 {
    public final AppState appState;
    public final int variant;

    public SnackbarHostLambda(AppState appState, int variant) {
        this.variant = variant;
        this.appState = appState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        boolean shouldExecute;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // shouldExecute is false only when the low two bits of the mask equal 2, as with a
                // mask of 2 or 6. N receives it with bit 0 of the mask, and N's result decides
                // between placing the host and calling Q.
                if ((intValue & 3) != 2) {
                    shouldExecute = true;
                } else {
                    shouldExecute = false;
                }

                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.N(intValue & 1, shouldExecute)) {
                    // Both float arguments are 0, the int arguments are 0 and 30, and the two
                    // trailing arguments are null. Only the host state depends on the stored
                    // AppState.
                    TopSnackbarHostKt.snackbarHostTarget(0.0f, 0.0f, 0, 30, this.appState.snackbarHostState, gapComposer, null, null);
                } else {
                    gapComposer.Q();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                KProperty[] kPropertyArr = FragmentMainFolders.foldersViewModelProperties;
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) != 2) {
                    shouldExecute = true;
                } else {
                    shouldExecute = false;
                }

                GapComposer gapComposer2 = (GapComposer) composer2;
                if (gapComposer2.N(intValue2 & 1, shouldExecute)) {
                    TopSnackbarHostKt.snackbarHostTarget(0.0f, 0.0f, 0, 30, this.appState.snackbarHostState, gapComposer2, null, null);
                } else {
                    gapComposer2.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
