/*
 * Lazy-list item content that renders one of four home listing pieces, chosen by kind: 0 a promo
 * panel, 1 the empty-listing view for a folder, 2 the bottom-reached watcher for a LazyListState,
 * and any other value the folder tabs bar. The single item field carries the data for that kind
 * and is cast back in invoke, so kind and item type must agree. All branches read their handlers
 * from the shared Callbacks.
 */
package pl.wp.ui_home;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import pl.wp.ui_home.components.EmptyListingKt;
import pl.wp.ui_home.components.OnBottomReachedKt;
import pl.wp.ui_home.components.PromoPanelKt;
import pl.wp.ui_home.components.topbar.FolderTabsTopBarKt;
import pl.wp.ui_shared.folders.FoldersState;

import unnamed.HomeNavigationHandler;

public final class LazyHomeItems implements Function3 {
    public final int kind;
    public final Object item;
    public final Callbacks callbacks;

    /**
     * Fixes kind 1, so item must be a folder.
     */
    public LazyHomeItems(Callbacks callbacks, FoldersState.Folder folder) {
        this.kind = 1;
        this.callbacks = callbacks;
        this.item = folder;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Modifier.Companion modifier = Modifier.Companion.a;
        Callbacks callbacks = this.callbacks;
        Object item = this.item;
        switch (this.kind) {
            case 0:
                {
                    AcquisitionState.PromoPanel promoPanel = (AcquisitionState.PromoPanel) item;
                    LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // If bits 1 and 2 of changed are clear, bit 2 is set when f(lazyItemScope)
                    // returns true and bit 1 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= !((GapComposer) composer).f(lazyItemScope) ? 2 : 4;
                    }
                    // Goes to Q only when changed masked with 0x13 equals 18. For example, 18 and
                    // 22 skip, while 19 and 20 run the body.
                    boolean shouldExecute = (changed & 0x13) != 18;
                    GapComposer gapComposer = (GapComposer) composer;
                    if (gapComposer.N(changed & 1, shouldExecute)) {
                        Callbacks.PromoPanel promoCallbacks = callbacks.promoPanel;
                        // The modifier chains PaddingKt.g with 16 and 4, then LazyItemScope.a with
                        // 7. The panel's click and close handlers both come from
                        // callbacks.promoPanel.
                        PromoPanelKt.PromoPanel(promoPanel, promoCallbacks.onClick, promoCallbacks.onClose, LazyItemScope.a(lazyItemScope, PaddingKt.g(modifier, 16.0F, 4.0F), 7),
                                gapComposer, 0);
                    } else {
                        gapComposer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    FoldersState.Folder folder = (FoldersState.Folder) item;
                    LazyItemScope lazyItemScope2 = (LazyItemScope) scopeArg;
                    Composer composer2 = (Composer) composerArg;
                    int changed2 = (Integer) changedArg;
                    // Same flag handling as kind 0.
                    if ((changed2 & 6) == 0) {
                        changed2 |= !((GapComposer) composer2).f(lazyItemScope2) ? 2 : 4;
                    }
                    boolean shouldExecute2 = (changed2 & 0x13) != 18;
                    GapComposer gapComposer2 = (GapComposer) composer2;
                    if (gapComposer2.N(changed2 & 1, shouldExecute2)) {
                        Callbacks.Flashcard flashcard = callbacks.flashcard;
                        HomeNavigationHandler primaryHandler = flashcard.primaryHandler;
                        HomeNavigationHandler secondaryHandler = flashcard.secondaryHandler;
                        // Both navigation handlers from callbacks.flashcard go to EmptyListing
                        // along with the folder.
                        EmptyListingKt.EmptyListing(folder, LazyItemScope.a(lazyItemScope2, modifier, 7), primaryHandler, secondaryHandler, gapComposer2, 0);
                    } else {
                        gapComposer2.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LazyListState lazyListState = (LazyListState) item;
                    Composer composer3 = (Composer) composerArg;
                    int changed3 = (Integer) changedArg;
                    // No scope bits are added here; the test is false only when bit 4 is set and
                    // bit 0 is clear.
                    boolean shouldExecute3 = (changed3 & 0x11) != 16;
                    GapComposer gapComposer3 = (GapComposer) composer3;
                    if (gapComposer3.N(changed3 & 1, shouldExecute3)) {
                        boolean callbacksChanged = gapComposer3.f(callbacks);
                        Object onBottomReached = gapComposer3.K();
                        // The CallbacksAction is rebuilt when f(callbacks) is true or K returns
                        // Composer.Companion.a, so it follows a changed Callbacks. It is built
                        // with kind 0, so it invokes onBottomReached.
                        if (callbacksChanged || onBottomReached == Composer.Companion.a) {
                            onBottomReached = new CallbacksAction(callbacks, 0);
                            gapComposer3.h0(onBottomReached);
                        }
                        // The LazyListState, the value 2 and the action go to OnBottomReached,
                        // with the fixed flags 48.
                        OnBottomReachedKt.OnBottomReached(lazyListState, 2, (Function0) onBottomReached, gapComposer3, 48);
                    } else {
                        gapComposer3.Q();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached for kind 3 from AnimatedHomeContent and for any other kind outside 0
                    // to 2; folderTabs may be null.
                    HomeState.FolderTabs folderTabs = (HomeState.FolderTabs) item;
                    Composer composer4 = (Composer) composerArg;
                    // Each path calls W with its own integer and closes with p(false), so both
                    // paths make the same pair of calls. Only the non-null path draws
                    // AdaptiveFolderTabs, with a modifier built by TestTagKt.a and FoldersTabsBar.
                    if (folderTabs != null) {
                        GapComposer gapComposer4 = (GapComposer) composer4;
                        gapComposer4.W(1158385023);
                        Callbacks.FolderTabs tabsCallbacks = callbacks.folderTabs;
                        Function1 onTabSelected = tabsCallbacks.onTabSelected;
                        Function0 onMoreClick = tabsCallbacks.onMoreClick;
                        FolderTabsTopBarKt.AdaptiveFolderTabs(TestTagKt.a(modifier, "FoldersTabsBar"), folderTabs, onTabSelected, onMoreClick, gapComposer4, 6);
                        gapComposer4.p(false);
                    } else {
                        GapComposer gapComposer5 = (GapComposer) composer4;
                        gapComposer5.W(1158676640);
                        gapComposer5.p(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Takes item first and kind last. Callers must pass an item of the type that kind's branch
     * casts to.
     */
    public LazyHomeItems(Object item, Callbacks callbacks, int kind) {
        this.kind = kind;
        this.item = item;
        this.callbacks = callbacks;
    }
}
