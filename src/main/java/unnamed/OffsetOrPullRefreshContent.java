/*
 * Replays one of two composable calls with captured arguments, and the constructor used fixes
 * kind. The OffsetProvider constructor sets kind 0, which calls AndroidCursorHandle_androidKt.a.
 * The PullRefreshState constructor sets kind 1, which calls PullRefreshIndicatorKt.a. The Object
 * field holds whichever provider or state was given, so each branch casts it back to its own type.
 */
package unnamed;

import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OffsetOrPullRefreshContent implements Function2 {
    public final Modifier $modifier;
    /**
     * Holds the long argument of whichever constructor ran.
     */
    public final long $refreshThreshold;
    public final int kind;
    public final Object this_SelectionToolbar;

    public OffsetOrPullRefreshContent(OffsetProvider offsetProvider, Modifier modifier, long j, int i) {
        this.kind = 0;
        this.this_SelectionToolbar = offsetProvider;
        this.$modifier = modifier;
        this.$refreshThreshold = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.this_SelectionToolbar;
        switch (this.kind) {
            case 0:
                Composer it = (Composer) obj;
                ((Integer) obj2).getClass();
                // Both branches pass the fixed value 385 through RecomposeScopeImplKt.a. The
                // incoming changed value is only cast to Integer.
                int changed = RecomposeScopeImplKt.a(385);
                AndroidCursorHandle_androidKt.a((OffsetProvider) obj3, this.$modifier, this.$refreshThreshold, it, changed);
                return unit;
            default:
                Composer it2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = RecomposeScopeImplKt.a(385);
                // The argument order differs from kind 0, because here the long comes before the
                // modifier.
                PullRefreshIndicatorKt.a((PullRefreshState) obj3, this.$refreshThreshold, this.$modifier, it2, changed2);
                return unit;
        }
    }

    public OffsetOrPullRefreshContent(PullRefreshState pullRefreshState, long j, Modifier modifier, int i) {
        this.kind = 1;
        this.this_SelectionToolbar = pullRefreshState;
        this.$refreshThreshold = j;
        this.$modifier = modifier;
    }
}
