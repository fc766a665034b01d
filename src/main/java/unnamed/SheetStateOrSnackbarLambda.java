/*
 * Serves two uses picked by kind. Kind 0 takes a measured container size and constraints, builds
 * the bottom sheet's draggable anchors from the captured SheetState and peek height, and returns
 * them paired with the sheet value to target. Any other kind is a composable body that shows a top
 * snackbar host for the captured AppState's snackbarHostState. The state field holds a SheetState
 * for kind 0 and an AppState otherwise, and a mismatch fails the cast.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.internal.AnchoredDraggableKt;
import androidx.compose.material3.internal.DraggableAnchors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.IntSize;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

import pl.wp.pocztao2.ui.fragment.FragmentMainInboxV2;
import pl.wp.pocztao2.ui.fragment.base.AppState;
import pl.wp.ui_shared.components.desing_system.snackbar.TopSnackbarHostKt;

public final class SheetStateOrSnackbarLambda implements Function2 {
    // <editor-fold defaultstate="collapsed" desc="invoke">
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                float maxWidth = Constraints.g(((Constraints) p2).value);
                // IntSize packs width in the high 32 bits and height in the low 32 bits, so
                // masking with 4294967295L (2^32 - 1) keeps the height.
                float containerHeight = (float) (int) (((IntSize) p1).packedValue & 4294967295L);
                // The configurator gets the sheet state, the value from Constraints.g, the peek
                // height and the container height.
                DraggableAnchors newAnchorsFn = AnchoredDraggableKt.a(new SheetAnchorsConfigurator((SheetState) state, maxWidth, peekHeight, containerHeight));
                SheetValue currentTarget = (SheetValue) ((SheetState) state).e.h.getValue();
                // Keep the current target if it has an anchor, otherwise take the closest anchored state
                switch (currentTarget.ordinal()) {
                    // Ordinal 0 checks only Hidden and otherwise keeps the target.
                    case 0:
                        if (newAnchorsFn.c(SheetValue.Hidden)) {
                            currentTarget = SheetValue.Hidden;
                        }
                        break;
                    // For ordinal 1 the checks run Expanded, then PartiallyExpanded, then Hidden.
                    // The first value for which c returns true becomes the target, and if none
                    // does, the target stays as it was.
                    case 1:
                        if (!newAnchorsFn.c(SheetValue.Expanded)) {
                            if (!newAnchorsFn.c(SheetValue.PartiallyExpanded)) {
                                if (newAnchorsFn.c(SheetValue.Hidden)) {
                                    currentTarget = SheetValue.Hidden;
                                }
                            } else {
                                currentTarget = SheetValue.PartiallyExpanded;
                            }
                        } else {
                            currentTarget = SheetValue.Expanded;
                        }
                        break;
                    // Ordinal 2 checks PartiallyExpanded before Expanded, then Hidden, with the
                    // same fallback to the unchanged target.
                    case 2:
                        if (!newAnchorsFn.c(SheetValue.PartiallyExpanded)) {
                            if (!newAnchorsFn.c(SheetValue.Expanded)) {
                                if (newAnchorsFn.c(SheetValue.Hidden)) {
                                    currentTarget = SheetValue.Hidden;
                                }
                            } else {
                                currentTarget = SheetValue.Expanded;
                            }
                        } else {
                            currentTarget = SheetValue.PartiallyExpanded;
                        }
                        break;
                    default:
                        WhenBranches.noneMatched();
                        return null;
                }
                // The pair carries the new anchors and the target chosen above back to the caller.
                return new Pair<DraggableAnchors<SheetValue>, SheetValue>(newAnchorsFn, currentTarget);
            default:
                AppState appState = (AppState) this.state;
                Composer it = (Composer) p1;
                int $changed = (Integer) p2;
                KProperty[] kPropertyArr = FragmentMainInboxV2.delegatedProperties;
                GapComposer composer = (GapComposer) it;
                // When composer.N returns false, the host is not emitted and composer.Q runs
                // instead.
                if (composer.N($changed & 1, ($changed & 3) != 2)) {
                    SnackbarHostState snackbarHostState = appState.snackbarHostState;
                    TopSnackbarHostKt.TopSnackbarHost(0.0f, peekHeight, 0, 22, snackbarHostState, composer, null, null);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
        }
    }
    // </editor-fold>

    public final int kind;
    public final Object state;

    public SheetStateOrSnackbarLambda(float peekHeight, int kind, Object state) {
        this.kind = kind;
        this.state = state;
        this.peekHeight = peekHeight;
    }

	/**
	 * Read by both kinds: it is the peek height for the sheet anchors in kind 0 and the second
	 * TopSnackbarHost argument otherwise.
	 */
	public final float peekHeight;
}
