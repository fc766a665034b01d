/*
 * Captures the arguments of a pull-to-refresh indicator call so that it can be replayed later as a
 * function of a Composer and change flags. invoke checks the incoming flags only through the
 * Integer cast and does not forward them. It then calls PullRefreshIndicatorKt.b with the stored
 * refreshing state, PullRefreshState, modifier and two colours, plus updateChangedFlags(65) and
 * the stored defaultFlags.
 */
package unnamed;

import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PullRefreshIndicatorContent implements Function2 {
    public final boolean refreshing;
    public final PullRefreshState state;
    public final Modifier modifier;
    public final long backgroundColor;
    public final long contentColor;
    /**
     * Forwarded unchanged as the last argument of every replayed call.
     */
    public final int defaultFlags;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(65);
        PullRefreshIndicatorKt.b(this.refreshing, this.state, this.modifier, this.backgroundColor, this.contentColor, composer, changedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Colours arrive as long values and are stored as is, so each replay passes the same values.
     */
    public PullRefreshIndicatorContent(boolean refreshing, PullRefreshState state, Modifier modifier, long backgroundColor, long contentColor, int unused, int defaultFlags) {
        this.refreshing = refreshing;
        this.state = state;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.defaultFlags = defaultFlags;
    }
}
