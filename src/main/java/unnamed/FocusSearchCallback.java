/*
 * One Function1 that runs one of three callbacks chosen by kind. Kind 0, built by the first
 * constructor, records an anchor's layout coordinates and width in Compose state, then stores a
 * value that ExposedDropdownMenuKt.b derives from the window's visible frame, the anchor bounds
 * and the direction. Kinds 1 and 2, built by the second constructor, run inside a beyond-bounds
 * layout. They return TRUE at once if the focus owner reports a different node than expected.
 * Otherwise they run a one- or two-dimensional focus search and return its result, or null. The
 * four Object fields hold different types for each kind.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.compose.material3.ExposedDropdownMenuKt;
import androidx.compose.material3.WindowBoundsCalculator;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.focus.OneDimensionalFocusSearchKt;
import androidx.compose.ui.focus.TwoDimensionalFocusSearchKt;
import androidx.compose.ui.geometry.RectKt;
import androidx.compose.ui.layout.BeyondBoundsLayout;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.IntSizeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusSearchCallback implements Function1 {
    public final int kind;
    /**
     * Kind 0: the WindowBoundsCalculator; kinds 1 and 2: the node compared with the focus owner's
     * h() result.
     */
    public final Object calculator;
    public final int direction;
    /**
     * Kind 0: the MutableState holding the anchor's LayoutCoordinates; kinds 1 and 2: the
     * FocusTargetNode the search starts from.
     */
    public final Object stateHolder;
    /**
     * Kind 0: the MutableIntState given the anchor width; kind 1: a FocusTargetNode passed to the
     * one-dimensional search; kind 2: the Rect passed to the two-dimensional search.
     */
    public final Object boundsState;
    /**
     * Kind 0: the MutableIntState that receives the computed value; kinds 1 and 2: the
     * FocusFoundCallback handed to the search.
     */
    public final Object helper;

    public FocusSearchCallback(WindowBoundsCalculator windowBoundsCalculator, int direction, MutableState mutableState, MutableIntState mutableIntState, MutableIntState mutableIntState2) {
        this.kind = 0;
        this.calculator = windowBoundsCalculator;
        this.direction = direction;
        this.stateHolder = mutableState;
        this.boundsState = mutableIntState;
        this.helper = mutableIntState2;
    }

    /**
     * kind comes from the caller: 1 selects the one-dimensional search and any value other than 0
     * or 1 the two-dimensional one; 0 would make invoke cast these focus objects to the dropdown
     * types and fail.
     */
    public FocusSearchCallback(FocusTargetNode focusTargetNode, FocusTargetNode focusTargetNode2, Object bounds, int direction, FocusFoundCallback foundCallback, int kind) {
        this.kind = kind;
        this.calculator = focusTargetNode;
        this.stateHolder = focusTargetNode2;
        this.boundsState = bounds;
        this.direction = direction;
        this.helper = foundCallback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Boolean result = null;
        Object helper = this.helper;
        int direction = this.direction;
        Object boundsState = this.boundsState;
        Object stateHolder = this.stateHolder;
        Object calculator = this.calculator;
        switch (kind) {
            case 0:
                WindowBoundsCalculator windowBoundsCalculator = (WindowBoundsCalculator) calculator;
                MutableState mutableState = (MutableState) stateHolder;
                MutableIntState mutableIntState = (MutableIntState) boundsState;
                MutableIntState mutableIntState2 = (MutableIntState) helper;
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) arg;
                // The coordinates are stored first because they are read back from the same state
                // below; the high 32 bits of the packed size c(), the width, then go to the first
                // int state.
                mutableState.setValue(layoutCoordinates);
                ((SnapshotMutableIntStateImpl) mutableIntState).n((int) (layoutCoordinates.c() >> 32));
                View view = windowBoundsCalculator.a;
                Rect visibleFrame = new Rect();
                view.getWindowVisibleDisplayFrame(visibleFrame);
                // The platform Rect from getWindowVisibleDisplayFrame is copied into an IntRect
                // for the calculation below.
                IntRect intRect = new IntRect(visibleFrame.left, visibleFrame.top, visibleFrame.right, visibleFrame.bottom);
                LayoutCoordinates layoutCoordinates2 = (LayoutCoordinates) mutableState.getValue();
                // Rect.e is kept as the anchor bounds when no coordinates are stored or g()
                // reports false.
                androidx.compose.ui.geometry.Rect anchorBounds = androidx.compose.ui.geometry.Rect.e;
                if (layoutCoordinates2 != null && layoutCoordinates2.g()) {
                    // Builds the anchor rectangle from the point o(0L) as its corner and the
                    // layout's packed size.
                    anchorBounds = RectKt.a(layoutCoordinates2.o(0L), IntSizeKt.a(layoutCoordinates2.c()));
                }
                ((SnapshotMutableIntStateImpl) mutableIntState2).n(ExposedDropdownMenuKt.b(intRect, anchorBounds, direction));
                return Unit.a;
            case 1:
                BeyondBoundsLayout.BeyondBoundsScope beyondBoundsScope = (BeyondBoundsLayout.BeyondBoundsScope) arg;
                // When the stored node is not the node the focus owner returns from h(), TRUE is
                // returned and no search runs.
                if (((FocusTargetNode) calculator) != ((FocusOwnerImpl) DelegatableNodeKt.h((FocusTargetNode) stateHolder).getFocusOwner()).h()) {
                    return Boolean.TRUE;
                }
                Boolean found = Boolean.valueOf(OneDimensionalFocusSearchKt.f((FocusTargetNode) stateHolder, (FocusTargetNode) boundsState, direction, (FocusFoundCallback) helper));
                // Null is returned only when nothing was found and beyondBoundsScope.a() is true;
                // e.g. found false with a() true gives null, found false with a() false gives
                // FALSE, and found true gives TRUE.
                if (found.booleanValue() || !beyondBoundsScope.a()) {
                    result = found;
                }
                return result;
            default:
                BeyondBoundsLayout.BeyondBoundsScope beyondBoundsScope2 = (BeyondBoundsLayout.BeyondBoundsScope) arg;
                if (((FocusTargetNode) calculator) != ((FocusOwnerImpl) DelegatableNodeKt.h((FocusTargetNode) stateHolder).getFocusOwner()).h()) {
                    return Boolean.TRUE;
                }
                // Same rule as kind 1, but the two-dimensional search also uses the stored Rect,
                // the direction and the callback.
                Boolean found2 = Boolean.valueOf(TwoDimensionalFocusSearchKt.j(direction, (FocusFoundCallback) helper, (FocusTargetNode) stateHolder, (androidx.compose.ui.geometry.Rect) boundsState));
                if (found2.booleanValue() || !beyondBoundsScope2.a()) {
                    result = found2;
                }
                return result;
        }
    }
}
