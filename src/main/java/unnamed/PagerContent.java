/*
 * Replays a pager call for recomposition. The pager's state, layout settings and page content are
 * kept as fields and, when the composer invokes this object, they are handed to PagerKt.a in
 * constructor order, together with the composer and fixed change flags.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PagerContent implements Function2 {
    public final int beyondBoundsPageCount;
    public final ComposableLambdaImpl content;
    public final PaddingValues contentPadding;
    public final TargetedFlingBehavior flingBehavior;
    public final Modifier modifier;
    public final OverscrollEffect overscrollEffect;
    /**
     * reverseLayout and the other settings are fixed at construction, and because the fields are
     * final, a change needs a new instance.
     */
    public final boolean reverseLayout;
    public final PageSize pageSize;
    public final NestedScrollConnection nestedScrollConnection;
    /**
     * Held by reference, so the replayed pager works with the same state object as the first call.
     */
    public final PagerState pagerState;
    public final SnapPosition snapPosition;
    public final Alignment.Vertical verticalAlignment;

    /**
     * Parameters line up one to one with the replay call, pagerState first and content last, so
     * adding one means editing both at the same position.
     */
    public PagerContent(PagerState pagerState, Modifier modifier, PaddingValues contentPadding, PageSize pageSize, int beyondBoundsPageCount, Alignment.Vertical verticalAlignment, TargetedFlingBehavior flingBehavior, boolean reverseLayout, NestedScrollConnection nestedScrollConnection, SnapPosition snapPosition, OverscrollEffect overscrollEffect, ComposableLambdaImpl content, int changedFlags) {
        this.pagerState = pagerState;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.pageSize = pageSize;
        this.beyondBoundsPageCount = beyondBoundsPageCount;
        this.verticalAlignment = verticalAlignment;
        this.flingBehavior = flingBehavior;
        this.reverseLayout = reverseLayout;
        this.nestedScrollConnection = nestedScrollConnection;
        this.snapPosition = snapPosition;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // 24625 is 16384 + 8192 + 32 + 16 + 1, so bit 0 is set along with four higher bits before
        // RecomposeScopeImplKt.a.
        PagerKt.a(this.pagerState, this.modifier, this.contentPadding, this.pageSize, this.beyondBoundsPageCount, this.verticalAlignment, this.flingBehavior, this.reverseLayout, this.nestedScrollConnection, this.snapPosition, this.overscrollEffect, this.content, composer, RecomposeScopeImplKt.a(24625));
        return Unit.INSTANCE;
    }
}
