/*
 * Builds the home listing's lazy list in a fixed order. First comes an optional promo panel item.
 * Next comes exactly one of three: a loading skeleton, an empty-listing item, or the keyed message
 * rows followed by an optional loading-more skeleton and a trailing item bound to the list state.
 * A bottom spacer always comes last. The middle branch depends only on whether the item list is
 * null or empty and on the loading flag.
 */
package pl.wp.ui_home;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.wp.ui_shared.folders.FoldersState;
import pl.wp.ui_shared.important_flag.ImportantFlagState;

import unnamed.SpacerContentLambda;
import unnamed.StateReducers;

public final class HomeListingBuilder implements Function1 {
    public final float $bottomPadding;
    public final Callbacks $callbacks;
    public final Pair $highlight;
    public final ImportantFlagState $importantFlagState;
    public final boolean $isLoading;
    public final List $items;
    public final LazyListState $listState;
    public final AcquisitionState.PromoPanel $promoPanel;
    public final FoldersState.Folder $selectedFolder;
    public final String $selectedId;
    public final HomeState.SelectionMode $selectionMode;

    public HomeListingBuilder(AcquisitionState.PromoPanel promoPanel, List list, boolean z, Callbacks callbacks, FoldersState.Folder folder, String str, HomeState.SelectionMode selectionMode, ImportantFlagState importantFlagState, Pair pair, LazyListState lazyListState, float f) {
        this.$promoPanel = promoPanel;
        this.$items = list;
        this.$isLoading = z;
        this.$callbacks = callbacks;
        this.$selectedFolder = folder;
        this.$selectedId = str;
        this.$selectionMode = selectionMode;
        this.$importantFlagState = importantFlagState;
        this.$highlight = pair;
        this.$listState = lazyListState;
        this.$bottomPadding = f;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // A null scope throws NullPointerException here, before any item is added.
        lazyListScope.getClass();
        Callbacks callbacks = this.$callbacks;
        if (this.$promoPanel != null) {
            LazyListScope.a(lazyListScope, "promoPanel", new ComposableLambdaImpl(new LazyHomeItems(this.$promoPanel, callbacks, 0), true, -272616800), 2);
        }
        List list = this.$items;
        boolean z = this.$isLoading;
        // Case table: with no items and loading, the list shows the skeleton; with no items and
        // not loading, it shows emptyListing for the selected folder; with items present, it shows
        // the keyed rows whether loading or not. A null list counts as empty.
        if ((list == null || list.isEmpty()) && z) {
            LazyListScope.a(lazyListScope, "skeleton", ComposableSingletons$HomeScreenKt.a, 2);
        } else {
            FoldersState.Folder folder = this.$selectedFolder;
            if (list == null || list.isEmpty()) {
                LazyListScope.a(lazyListScope, "emptyListing", new ComposableLambdaImpl(new LazyHomeItems(callbacks, folder), true, 1278596800), 2);
            } else {
                // The rows are added as one interval sized to the list. Keys come from the
                // StateReducers(7) key function and the list, and content types come from the
                // list. Each row's content gets the selected id, selection mode, important-flag
                // state, highlight, callbacks and folder.
                StateReducers itemKey = new StateReducers(7);
                int size = list.size();
                HomeScreenKt$Listing_ejS9GtI$lambda$1$0$$inlined$itemsIndexed$1 keys = new HomeScreenKt$Listing_ejS9GtI$lambda$1$0$$inlined$itemsIndexed$1(itemKey, list);
                HomeScreenKt$Listing_ejS9GtI$lambda$1$0$$inlined$itemsIndexed$2 contentTypes = new HomeScreenKt$Listing_ejS9GtI$lambda$1$0$$inlined$itemsIndexed$2(list);
                HomeScreenKt$Listing_ejS9GtI$lambda$1$0$$inlined$itemsIndexed$3 itemContent = new HomeScreenKt$Listing_ejS9GtI$lambda$1$0$$inlined$itemsIndexed$3(list, this.$selectedId, this.$selectionMode, this.$importantFlagState, this.$highlight, callbacks, folder, list);
                ComposableLambdaImpl itemContentLambda = new ComposableLambdaImpl(itemContent, true, 2039820996);
                ((LazyListIntervalContent) lazyListScope).e(size, keys, contentTypes, itemContentLambda);
                // While loading continues with rows already present, a skeletonMore item is
                // appended after them.
                if (z) {
                    LazyListScope.a(lazyListScope, "skeletonMore", ComposableSingletons$HomeScreenKt.b, 2);
                }
                // An unkeyed item built from the list state and callbacks; it exists only in the
                // branch with rows.
                LazyListScope.a(lazyListScope, null, new ComposableLambdaImpl(new LazyHomeItems(this.$listState, callbacks, 2), true, 1263304480), 3);
            }
        }
        // The bottom spacer of height bottomPadding is appended in all three branches, after every
        // other item.
        LazyListScope.a(lazyListScope, null, new ComposableLambdaImpl(new SpacerContentLambda(this.$bottomPadding, 2), true, -792601765), 3);
        return Unit.INSTANCE;
    }
}
