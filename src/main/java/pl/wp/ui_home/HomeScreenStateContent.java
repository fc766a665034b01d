/*
 * Composable content that reads the current home, folders, acquisition and important-flag values
 * and passes them, with the captured padding, state and callbacks, to HomeScreenKt.ScreenContent.
 * The values are read from their State holders at each invocation, so each run uses what they hold
 * at that moment.
 */
package pl.wp.ui_home;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import pl.wp.ui_shared.folders.FoldersState;
import pl.wp.ui_shared.important_flag.ImportantFlagState;

public final class HomeScreenStateContent implements Function3 {
    public final PaddingValues padding;
    public final State state;
    public final Callbacks callbacks;
    public final MutableState homeState;
    public final MutableState foldersState;
    public final State acquisitionState;
    public final State importantFlagState;

    public HomeScreenStateContent(PaddingValues padding, State state, Callbacks callbacks, MutableState homeState, MutableState foldersState, State acquisitionState, State importantFlagState) {
        this.padding = padding;
        this.state = state;
        this.callbacks = callbacks;
        this.homeState = homeState;
        this.foldersState = foldersState;
        this.acquisitionState = acquisitionState;
        this.importantFlagState = importantFlagState;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // False only when bit 4 of changed is set and bit 0 is clear: 16 masks to 16 and gives
        // false, while 17 masks to 17 and gives true. N then decides between the body and Q.
        boolean shouldExecute = (changed & 0x11) != 16;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.N(changed & 1, shouldExecute)) {
            HomeState home = (HomeState) homeState.getValue();
            FoldersState folders = (FoldersState) foldersState.getValue();
            AcquisitionState acquisition = (AcquisitionState) acquisitionState.getValue();
            ImportantFlagState importantFlag = (ImportantFlagState) importantFlagState.getValue();
            // The padding passed is the captured field rather than paddingArg, and the flags are
            // the fixed 262656.
            HomeScreenKt.ScreenContent(padding, home, folders, acquisition, state, importantFlag, this.callbacks, gapComposer, 262656);
        } else {
            gapComposer.Q();
        }
        return Unit.INSTANCE;
    }
}
