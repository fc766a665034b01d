/*
 * Restart callback for HomeScreenKt.Listing. It stores the arguments of a Listing call and, when
 * invoked with a composer, calls Listing again with them in the same order. The trailing int
 * constructor argument is not stored.
 */
package pl.wp.ui_home;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_shared.folders.FoldersState;
import pl.wp.ui_shared.important_flag.ImportantFlagState;

public final class HomeScreenRecomposer implements Function2 {
    public final Callbacks $callbacks;
    public final float $contentPadding;
    public final float $contentPaddingBottom;
    public final FoldersState.Folder $folder;
    public final Pair $highlight;
    public final ImportantFlagState $importantFlagState;
    public final boolean $isScrolled;
    public final LazyListState $listState;
    public final Modifier $modifier;
    public final AcquisitionState.PromoPanel $promoPanel;
    public final List $selectedFolders;
    public final String $selectedId;
    public final HomeState.SelectionMode $selectionMode;

    public HomeScreenRecomposer(Modifier modifier, float f, float f2, boolean z, List list, AcquisitionState.PromoPanel promoPanel, Pair pair, FoldersState.Folder folder, HomeState.SelectionMode selectionMode, String str, LazyListState lazyListState, ImportantFlagState importantFlagState, Callbacks callbacks, int i) {
        this.$modifier = modifier;
        // These are Listing's two float arguments. HomeFloatingContent passes the floating offset
        // in the first position and its bottom padding in the second.
        this.$contentPadding = f;
        this.$contentPaddingBottom = f2;
        this.$isScrolled = z;
        this.$selectedFolders = list;
        this.$promoPanel = promoPanel;
        this.$highlight = pair;
        this.$folder = folder;
        this.$selectionMode = selectionMode;
        this.$selectedId = str;
        this.$listState = lazyListState;
        this.$importantFlagState = importantFlagState;
        this.$callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The incoming int is unboxed and not used. The change value passed to Listing is
        // RecomposeScopeImplKt.a(1), the same on every restart.
        HomeScreenKt.Listing(this.$modifier, this.$contentPadding, this.$contentPaddingBottom, this.$isScrolled, this.$selectedFolders, this.$promoPanel, this.$highlight, this.$folder, this.$selectionMode, this.$selectedId, this.$listState, this.$importantFlagState, this.$callbacks, (Composer) obj, RecomposeScopeImplKt.a(1));
        return Unit.INSTANCE;
    }
}
