/*
 * Composes the body of the listing screen inside a Box scope. All inputs are captured at
 * construction, and Compose calls invoke with the scope, the composer and a bitmask of change
 * flags. It emits a Box with pull-to-refresh, a themed background, a graphics layer driven by the
 * navigation bar and scroll state, and start padding. Inside the Box go the list with edge
 * shadows, the floating folder tabs and the refresh indicator. After the Box is closed, the top
 * bar is composed with a folder title, an optional subtitle and conditional info and clear
 * actions. The graphics-layer lambdas are remembered in the composer's slots and rebuilt only when
 * their inputs change.
 */
package pl.wp.ui_home;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.material.pullrefresh.PullRefreshKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.TestTagKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import pl.wp.ui_home.components.FloatingComponentKt$rememberFloatingComponentState$1$1;
import pl.wp.ui_home.components.topbar.HomeTopBarKt;
import pl.wp.ui_shared.components.ContentWithShadowsKt;
import pl.wp.ui_shared.components.ScrollConnectionState;
import pl.wp.ui_shared.folders.FoldersState;
import pl.wp.ui_shared.folders.mappers.GetFolderNameKt;
import pl.wp.ui_shared.important_flag.ImportantFlagState;
import pl.wp.ui_shared.theme.AppTheme;

import unnamed.CoroutineCasUtils;
import unnamed.MultiActionFunction;
import unnamed.ScrollOffsetGraphicsLayer;

/**
 * Implements the three-argument Compose content lambda that receives BoxScope, Composer and the
 * changed flags. Every field is fixed for the lifetime of one instance.
 */
public final class ListingScreenContent implements Function3 {
    public final Callbacks callbacks;
    public final LazyListState listState;
    public final AcquisitionState acquisitionState;
    public final FoldersState foldersState;
    public final boolean flagEnabled;
    public final boolean showTitle;
    public final ScrollConnectionState scrollConnection;
    public final float topPadding;
    public final boolean refreshing;
    public final PullRefreshState pullRefreshState;
    public final MutableState loadingState;
    public final float listTopPadding;
    public final float listBottomPadding;
    public final HomeState homeState;
    public final FloatingComponentKt$rememberFloatingComponentState$1$1 floatingComponentState;
    public final HomeState.FolderTabs folderTabs;
    public final PaddingValues contentPadding;
    public final float extraPadding;
    public final List pendingItems;
    public final ImportantFlagState importantFlagState;
    public final NavigationBarController navigationBarController;

    public ListingScreenContent(PullRefreshState pullRefreshState, boolean refreshing, NavigationBarController navigationBarController, ScrollConnectionState scrollConnection, float topPadding, FoldersState foldersState, boolean showTitle, Callbacks callbacks, LazyListState listState, float listTopPadding, float listBottomPadding, HomeState homeState, FloatingComponentKt$rememberFloatingComponentState$1$1 floatingComponentState, HomeState.FolderTabs folderTabs, PaddingValues contentPadding, AcquisitionState acquisitionState, float extraPadding, boolean flagEnabled, List pendingItems, ImportantFlagState importantFlagState, MutableState loadingState) {
        this.pullRefreshState = pullRefreshState;
        this.refreshing = refreshing;
        this.navigationBarController = navigationBarController;
        this.scrollConnection = scrollConnection;
        this.topPadding = topPadding;
        this.foldersState = foldersState;
        this.showTitle = showTitle;
        this.callbacks = callbacks;
        this.listState = listState;
        this.listTopPadding = listTopPadding;
        this.listBottomPadding = listBottomPadding;
        this.homeState = homeState;
        this.floatingComponentState = floatingComponentState;
        this.folderTabs = folderTabs;
        this.contentPadding = contentPadding;
        this.acquisitionState = acquisitionState;
        this.extraPadding = extraPadding;
        this.flagEnabled = flagEnabled;
        this.pendingItems = pendingItems;
        this.importantFlagState = importantFlagState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        BoxScope boxScope = (BoxScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boxScope.getClass();
        // With changed 16, 16 & 0x11 is 16, so shouldUpdate is false and the body may be skipped.
        // With changed 17, the masked value is 17, so shouldUpdate is true.
        boolean shouldUpdate = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        GapComposer gapComposer = (GapComposer) composer;
        // When N returns false, none of the body is composed, and the else branch at the end calls
        // Q instead.
        if (gapComposer.N(forceFlag, shouldUpdate)) {
            PullRefreshState pullRefreshState = this.pullRefreshState;
            // The pullRefresh modifier's enabled argument is !refreshing, so pulling is disabled
            // while a refresh is in progress.
            Modifier backgroundModifier = BackgroundKt.b(PullRefreshKt.a(Modifier.Companion.a, pullRefreshState, !this.refreshing), AppTheme.getColors(gapComposer).background, RectangleShapeKt.a);
            NavigationBarController navigationBarController = this.navigationBarController;
            boolean navigationChanged = gapComposer.h(navigationBarController);
            ScrollConnectionState scrollConnectionState = this.scrollConnection;
            // The two change checks are combined with a non-short-circuit OR, so h is called for
            // both inputs even when the first already reports a change.
            boolean layerChanged = navigationChanged | gapComposer.h(scrollConnectionState);
            Object layerBlock = gapComposer.K();
            // K reads the remembered slot, and Composer.Companion.a marks an empty slot on first
            // composition. A new MultiActionFunction is created and stored with h0 only then or
            // after an input changes. Otherwise the remembered block is reused across
            // recompositions.
            if (layerChanged || layerBlock == Composer.Companion.a) {
                layerBlock = new MultiActionFunction(27, navigationBarController, scrollConnectionState);
                gapComposer.h0(layerBlock);
            }
            // A default mask of 14 leaves only the first padding argument, topPadding, in effect.
            // The other three sides keep their defaults.
            Modifier boxModifier = PaddingKt.j(GraphicsLayerModifierKt.a(backgroundModifier, (Function1) layerBlock), this.topPadding, 0.0f, 0.0f, 0.0f, 14);
            MeasurePolicy measurePolicy = BoxKt.c(Alignment.Companion.a, false);
            // The composite key hash, the local map and the materialized modifier are all gathered
            // before the node starts, because the Updater calls below write them into that node.
            int compositeKeyHash = Long.hashCode(gapComposer.T);
            PersistentCompositionLocalMap localMap = gapComposer.l();
            Modifier materializedModifier = ComposedModifierKt.c(gapComposer, boxModifier);
            ComposeUiNode.t.getClass();
            gapComposer.a0();
            // When S is true, a new LayoutNode is created through k. Otherwise k0 reuses the
            // existing node.
            if (gapComposer.S) {
                gapComposer.k(LayoutNode.u0);
            } else {
                gapComposer.k0();
            }
            // The measure policy, locals, key hash and modifier are written in this order while
            // the node is open. The matching close is the p(true) call after the indicator.
            Updater.c(gapComposer, measurePolicy, ComposeUiNode.Companion.e);
            Updater.c(gapComposer, localMap, ComposeUiNode.Companion.d);
            Updater.c(gapComposer, compositeKeyHash, ComposeUiNode.Companion.f);
            Updater.b(gapComposer);
            Updater.c(gapComposer, materializedModifier, ComposeUiNode.Companion.c);
            LazyListState lazyListState = this.listState;
            // Both scroll flags are read from the list state on every composition, so the shadow
            // flags passed to ContentWithShadows track the current scroll position.
            boolean canScrollBackward = lazyListState.b();
            boolean canScrollForward = lazyListState.d();
            // Mask 13 keeps only the second argument, listTopPadding, for the top modifier. Mask 7
            // on the next line keeps only the fourth argument, listBottomPadding.
            Modifier topPaddingModifier = PaddingKt.j(Modifier.Companion.a, 0.0f, this.listTopPadding, 0.0f, 0.0f, 13);
            Modifier bottomPaddingModifier = PaddingKt.j(Modifier.Companion.a, 0.0f, 0.0f, 0.0f, this.listBottomPadding, 7);
            boolean scrollChanged = gapComposer.h(scrollConnectionState);
            Object listLayerBlock = gapComposer.K();
            // The list's layer block is remembered separately and keyed only on the scroll
            // connection. Variant 0 is used here, and variant 1 is used for the top bar further
            // down.
            if (scrollChanged || listLayerBlock == Composer.Companion.a) {
                listLayerBlock = new ScrollOffsetGraphicsLayer(scrollConnectionState, 0);
                gapComposer.h0(listLayerBlock);
            }
            // The bottom padding plus the scroll layer goes in one modifier slot and the top
            // padding in another. The list content is a remembered composable lambda with a fixed
            // key, built from the captured state and callbacks.
            ContentWithShadowsKt.ContentWithShadows(null, canScrollBackward, canScrollForward, GraphicsLayerModifierKt.a(bottomPaddingModifier, (Function1) listLayerBlock), topPaddingModifier, ComposableLambdaKt.b(-2146137684, new HomeFloatingContent(this.floatingComponentState, this.acquisitionState, this.homeState, this.foldersState, this.extraPadding, this.flagEnabled, this.pendingItems, lazyListState, this.importantFlagState, this.callbacks), gapComposer), gapComposer, 196608, 1);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.a;
            BiasAlignment alignment = Alignment.Companion.b;
            // The floating tabs receive the listing status, the tabs and the current folder, and
            // are aligned inside the Box with Alignment.Companion.b.
            HomeScreenKt.FloatingFolderTabs(this.floatingComponentState, this.homeState.listingItemsStatus, this.folderTabs, this.foldersState.folder, boxScopeInstance.d(Modifier.Companion.a, alignment), this.callbacks, this.contentPadding, gapComposer, 0);
            // The indicator is driven by loadingState, not by the refreshing field, which only
            // gates the pull gesture.
            boolean loading = ((Boolean) this.loadingState.getValue()).booleanValue();
            long background = AppTheme.getColors(gapComposer).background;
            long onBackground = AppTheme.getColors(gapComposer).onBackground;
            // The test tag lets UI tests find the indicator by the string
            // "ListingLoadingIndicator". It shares its alignment with the folder tabs.
            Modifier indicatorModifier = TestTagKt.a(boxScopeInstance.d(Modifier.Companion.a, alignment), "ListingLoadingIndicator");
            PullRefreshIndicatorKt.b(loading, pullRefreshState, indicatorModifier, background, onBackground, gapComposer, 64, 32);
            // Closing the Box node here means the top bar composed below is emitted after the Box,
            // as a sibling in the outer scope rather than a child of it.
            gapComposer.p(true);
            FoldersState foldersState = this.foldersState;
            FoldersState.Folder folder = foldersState.folder;
            String title = null;
            // Each branch opens and closes its own group with a distinct key. This keeps the
            // composer's slot layout stable when the folder switches between null and non-null.
            if (folder == null) {
                gapComposer.W(1916441144);
                gapComposer.p(false);
            } else {
                gapComposer.W(-1046557975);
                title = GetFolderNameKt.getFolderName(folder, gapComposer);
                gapComposer.p(false);
            }
            // A null folder, or a null name, yields an empty title rather than a null one.
            if (title == null) {
                title = "";
            }
            String subtitle = null;
            // The subtitle is resolved from a string resource inside its own group only when
            // showTitle is true. Otherwise it stays null inside an empty group.
            if (this.showTitle) {
                subtitle = CoroutineCasUtils.resolveStringInGroup(gapComposer, 1916513871, 2131952004, gapComposer, false);
            } else {
                gapComposer.W(1916599709);
                gapComposer.p(false);
            }
            List actions = foldersState.actions;
            Callbacks.TopBar topBar = this.callbacks.topBar;
            Function0 onFolderInfoClick = topBar.onFolderInfoClick;
            // The info action is passed only when the folder's actions contain INFO. In every
            // other case the top bar receives null.
            Function0 infoAction = actions.contains(FoldersState.Action.INFO) ? onFolderInfoClick : null;
            Function0 onFolderClearClick = topBar.onFolderClearClick;
            // The clear action needs both DELETE_ALL and at least one item. For example, an empty
            // folder that allows DELETE_ALL still passes null.
            Function0 clearAction = actions.contains(FoldersState.Action.DELETE_ALL) && !this.homeState.items.isEmpty() ? onFolderClearClick : null;
            Function0 onBrandIconClick = topBar.onBrandIconClick;
            boolean topBarScrollChanged = gapComposer.h(scrollConnectionState);
            Object topBarLayerBlock = gapComposer.K();
            // The top bar's layer block is remembered in its own slot with variant 1, so a
            // scroll-connection change rebuilds this block as well as the list's.
            if (topBarScrollChanged || topBarLayerBlock == Composer.Companion.a) {
                topBarLayerBlock = new ScrollOffsetGraphicsLayer(scrollConnectionState, 1);
                gapComposer.h0(topBarLayerBlock);
            }
            // The brand icon callback is always passed, unlike the info and clear actions, which
            // may be null.
            HomeTopBarKt.HomeTopBar(title, subtitle, GraphicsLayerModifierKt.a(Modifier.Companion.a, (Function1) topBarLayerBlock), null, infoAction, clearAction, onBrandIconClick, gapComposer, 0);
        } else {
            gapComposer.Q();
        }
        return Unit.INSTANCE;
    }
}
