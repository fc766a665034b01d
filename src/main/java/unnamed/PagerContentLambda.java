/*
 * Holds every argument of one pager call and replays it. invoke forwards the stored layout, state,
 * scrolling and page-content values to LazyLayoutPagerKt.a in their original order, together with
 * the composer it receives. Both stored change masks go through updateChangedFlags first, and the
 * first one also has bit 0 forced on. The second invoke argument is never read, so the replay
 * depends only on the fields and the composer.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.LazyLayoutPagerKt;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambda that re-invokes the pager composable with its captured arguments.
public final class PagerContentLambda implements Function2 {

    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.foundation.pager.PagerState pagerState;
    public final androidx.compose.foundation.layout.PaddingValues contentPadding;
    public final TargetedFlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final OverscrollEffect overscrollEffect;
    /**
     * Forwarded unchanged; no range check is made on it here.
     */
    public final int beyondViewportPageCount;
    public final PageSize pageSize;
    public final NestedScrollConnection pageNestedScrollConnection;
    public final Alignment.Vertical verticalAlignment;
    public final SnapPosition snapPosition;
    public final ComposableLambdaImpl pageContent;
    /**
     * The two masks from the original call; they become the two trailing ints of the pager call,
     * in this order.
     */
    public final int changed;
    public final int changed1;

    public PagerContentLambda(
            final androidx.compose.ui.Modifier modifier,
            final androidx.compose.foundation.pager.PagerState pagerState,
            final androidx.compose.foundation.layout.PaddingValues contentPadding,
            final TargetedFlingBehavior flingBehavior,
            final boolean userScrollEnabled,
            final OverscrollEffect overscrollEffect,
            final int beyondViewportPageCount,
            final PageSize pageSize,
            final NestedScrollConnection pageNestedScrollConnection,
            final Alignment.Vertical verticalAlignment,
            final SnapPosition snapPosition,
            final ComposableLambdaImpl pageContent,
            final int changed,
            final int changed1
    ) {
        this.modifier = modifier;
        this.pagerState = pagerState;
        this.contentPadding = contentPadding;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.beyondViewportPageCount = beyondViewportPageCount;
        this.pageSize = pageSize;
        this.pageNestedScrollConnection = pageNestedScrollConnection;
        this.verticalAlignment = verticalAlignment;
        this.snapPosition = snapPosition;
        this.pageContent = pageContent;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // o2 is ignored; only the composer taken from o reaches the pager call.
        final Composer composer = (Composer) o;
        // Bit 0 is OR-ed in before updateChangedFlags, so a stored 0b110 becomes 0b111. The second
        // mask is passed to updateChangedFlags without that bit.
        final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
        final int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        LazyLayoutPagerKt.a(this.modifier, this.pagerState, this.contentPadding, this.flingBehavior, this.userScrollEnabled, this.overscrollEffect, this.beyondViewportPageCount, this.pageSize, this.pageNestedScrollConnection, this.verticalAlignment, this.snapPosition, this.pageContent, composer, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}
