/*
 * Supplier bound to one PagerState that returns a value chosen by index. Case 0 picks between the
 * t state and o(), and case 1 pairs o() with the k.a() flag. Cases 2, 3 and any unlisted index
 * return l(). Case 4 picks between r and d.a(), and case 5 works out a page that is passed through
 * j. Every result is a boxed Integer except case 1's Pair.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.pager.PagerScrollPosition;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.unit.Density;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class PagerStateSupplier implements Function0 {
    public final PagerState pagerState;

    public final int index;

    public PagerStateSupplier(PagerState pagerState, int index) {
        this.index = index;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        int page;
        switch (this.index) {
            case 0:
                PagerState pagerState = this.pagerState;
                // In cases 0 and 4, k.a() being true takes the value from a snapshot state; false
                // falls back to o() or d.a().
                if (pagerState.k.a()) {
                    page = ((Number) pagerState.t.getValue()).intValue();
                } else {
                    page = pagerState.o();
                }
                return Integer.valueOf(page);
            case 1:
                PagerState pagerState2 = this.pagerState;
                return new Pair(Integer.valueOf(pagerState2.o()), Boolean.valueOf(pagerState2.k.a()));
            case 2:
                return Integer.valueOf(this.pagerState.l());
            case 3:
                return Integer.valueOf(this.pagerState.l());
            case 4:
                PagerState pagerState3 = this.pagerState;
                if (pagerState3.k.a()) {
                    return Integer.valueOf(((SnapshotMutableIntStateImpl) pagerState3.r).m());
                }
                return Integer.valueOf(pagerState3.d.a());
            case 5:
                PagerState pagerState4 = this.pagerState;
                // The tests run in order. If k.a() is false, d.a() is used. Otherwise a value of q
                // other than -1 wins. Otherwise, an absolute offset d.b() at or above min(F0(56),
                // m()/2)/m() gives e + 1 when F is true and e when it is false, and a smaller
                // offset gives d.a(). For example, with m() = 100 and F0 = 168 the threshold is
                // 0.5, so an offset of -0.6 reaches it.
                MutableIntState mutableIntState = pagerState4.q;
                ScrollableState scrollableState = pagerState4.k;
                PagerScrollPosition pagerScrollPosition = pagerState4.d;
                Density density = pagerState4.n;
                Density defaultDensity = PagerStateKt.a;
                // While scrolling, move on once the offset passes the threshold (56 units or half a page, whichever is smaller).
                int targetPage = pagerState4.j(scrollableState.a() ? (((SnapshotMutableIntStateImpl) mutableIntState).m() != -1 ? ((SnapshotMutableIntStateImpl) mutableIntState).m() : (Math.abs(pagerScrollPosition.b()) >= Math.abs(Math.min(density.F0(56.0f), pagerState4.m() / 2.0f) / pagerState4.m()) ? (((Boolean) ((SnapshotMutableStateImpl) pagerState4.F).getValue()).booleanValue() ? pagerState4.e + 1 : pagerState4.e) : pagerScrollPosition.a())) : pagerScrollPosition.a());
                return Integer.valueOf(targetPage);
            default:
                return Integer.valueOf(this.pagerState.l());
        }
    }
}
