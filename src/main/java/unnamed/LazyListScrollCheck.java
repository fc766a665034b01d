/*
 * Answers, as a Boolean from a Function0, whether a LazyListState's latest measure result meets a
 * threshold set by listItemFooterPadding. It reads the result afresh through h on each call, and
 * both variants run the same check.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListMeasureResult;
import androidx.compose.foundation.lazy.LazyListMeasuredItem;
import androidx.compose.foundation.lazy.LazyListState;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class LazyListScrollCheck implements Function0 {
    public final int variant;
    /**
     * Subtracted from the threshold, so a larger value makes the check pass sooner. A value of
     * zero leaves the threshold at o minus 1.
     */
    public final int listItemFooterPadding;
    public final LazyListState listState;

    public LazyListScrollCheck(LazyListState lazyListState, int listItemFooterPadding, int variant) {
        this.variant = variant;
        this.listState = lazyListState;
        this.listItemFooterPadding = listItemFooterPadding;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                boolean result = false;
                LazyListItemInfo lazyListItemInfo = (LazyListItemInfo) CollectionsKt.M(((LazyListMeasureResult) this.listState.h()).l);
                // When CollectionsKt.M yields null from the list l, the check counts as met and
                // returns true.
                if (lazyListItemInfo == null) {
                    return Boolean.valueOf(true);
                }
                // True when the item's a is at least o - 1 - padding. With o = 20 and padding 2,
                // the threshold is 17, so a = 17 gives true and a = 16 gives false.
                if (((LazyListMeasuredItem) lazyListItemInfo).a >= ((LazyListMeasureResult) this.listState.h()).o - 1 - this.listItemFooterPadding) {
                    result = true;
                }
                return Boolean.valueOf(result);
            default:
                boolean result2 = false;
                LazyListItemInfo lazyListItemInfo2 = (LazyListItemInfo) CollectionsKt.M(((LazyListMeasureResult) this.listState.h()).l);
                if (lazyListItemInfo2 == null) {
                    return Boolean.valueOf(true);
                }
                if (((LazyListMeasuredItem) lazyListItemInfo2).a >= ((LazyListMeasureResult) this.listState.h()).o - 1 - this.listItemFooterPadding) {
                    result2 = true;
                }
                return Boolean.valueOf(result2);
        }
    }
}
