/*
 * Builds the conversation screen body from the outer padding it is given. It emits a full-size box
 * that holds a full-size row, and overlays a navigation protection strip at the box's bottom.
 * Inside the row go the optional bottom bar and then the shadowed pager content. Every piece of
 * screen state comes in through the constructor and is only read here or passed on to
 * ConversationPagerContent, together with the padding and the derived contentPadding. The bottom
 * bar and contentPadding both depend on showBottomBar, so the two must stay in step.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import pl.wp.ui_conversation.components.ConversationBottomBarKt;
import pl.wp.ui_conversation.functions.ConversationScreenCallbacks;
import pl.wp.ui_conversation.functions.ConversationSelectedPageContext;
import pl.wp.ui_conversation.page_navigator.ConversationPageNavigatorState;
import pl.wp.ui_conversation.utils.SharedConversationViewModels;
import pl.wp.ui_shared.components.AppNavigationProtectionKt;
import pl.wp.ui_shared.components.ContentWithShadowsKt;
import pl.wp.ui_shared.folders.FolderId;

/**
 * Holds the captured values for one call of the content slot; all fields are final, so changed
 * inputs need a new instance.
 */
public final class ConversationScreenContentLambda2 implements Function3 {
    public final boolean showBottomBar;
    public final ConversationScreenCallbacks callbacks;
    public final MutableState selectedPageState;
    public final MutableState shadowsVisibleState;
    public final PagerState pagerState;
    public final ConversationPageNavigatorState pageNavigatorState;
    public final ComposeLambda pageContent;
    public final int pageIndex;
    public final Function1 pageCallback;
    public final FolderId folderId;
    public final SharedConversationViewModels sharedViewModels;
    public final MutableState contentState;
    public final State observedState;
    public final MutableIntState counterState;

    public ConversationScreenContentLambda2(boolean showBottomBar, ConversationScreenCallbacks callbacks, MutableState selectedPageState, MutableState shadowsVisibleState, PagerState pagerState, ConversationPageNavigatorState pageNavigatorState, ComposeLambda pageContent, int pageIndex, Function1 pageCallback, FolderId folderId, SharedConversationViewModels sharedViewModels, MutableState contentState, MutableState observedState, MutableIntState counterState) {
        this.showBottomBar = showBottomBar;
        this.callbacks = callbacks;
        this.selectedPageState = selectedPageState;
        this.shadowsVisibleState = shadowsVisibleState;
        this.pagerState = pagerState;
        this.pageNavigatorState = pageNavigatorState;
        this.pageContent = pageContent;
        this.pageIndex = pageIndex;
        this.pageCallback = pageCallback;
        this.folderId = folderId;
        this.sharedViewModels = sharedViewModels;
        this.contentState = contentState;
        this.observedState = observedState;
        this.counterState = counterState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues paddingValues = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Throws NullPointerException on a null padding before anything is emitted.
        paddingValues.getClass();
        // Bits 2 and 4 (mask 6) describe the padding; when both are clear the composer is asked,
        // and bit 4 or bit 2 is set from its answer, so the later checks and the bar's intValue &
        // 14 see a known state.
        if ((intValue & 6) == 0) {
            intValue |= ((GapComposer) composer).f(paddingValues) ? 4 : 2;
        }
        GapComposer gapComposer = (GapComposer) composer;
        // The second argument is false only when intValue & 19 equals 18, for example for flags of
        // 18 or 50; flags of 4 give 4, so it is true. When the call returns false, the whole body
        // is skipped through the else branch.
        if (gapComposer.N(intValue & 1, (intValue & 19) != 18)) {
            // Read once and used for both sides of contentPadding.
            LayoutDirection layoutDirection = (LayoutDirection) gapComposer.j(CompositionLocalsKt.n);
            boolean showBottomBar = this.showBottomBar;
            // The bottom bar takes the start inset itself when it is shown
            PaddingValuesImpl contentPadding = PaddingKt.b(showBottomBar ? 0.0f : PaddingKt.d(paddingValues, layoutDirection), 0.0f, PaddingKt.c(paddingValues, layoutDirection), 0.0f, 10);
            FillElement fillElement = SizeKt.c;
            MeasurePolicy boxPolicy = BoxKt.c(Alignment.Companion.a, false);
            // Each node takes a key hash and a local map read just before that node is started;
            // the row reads its own pair after the box's setters have run.
            int keyHash = Long.hashCode(gapComposer.T);
            PersistentCompositionLocalMap localMap = gapComposer.l();
            Modifier boxModifier = ComposedModifierKt.c(gapComposer, fillElement);
            ComposeUiNode.t.getClass();
            // The start call and the factory-or-reuse branch must come before the Updater setters,
            // which act on the node just started in this order: measure policy, local map, key
            // hash, modifier.
            gapComposer.a0();
            LayoutNodeFactory layoutNodeFactory = LayoutNode.u0;
            if (gapComposer.S) {
                gapComposer.k(layoutNodeFactory);
            } else {
                gapComposer.k0();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeUiNode.Companion.e;
            Updater.c(gapComposer, boxPolicy, setMeasurePolicy);
            ComposeNodeSetter setLocalMap = ComposeUiNode.Companion.d;
            Updater.c(gapComposer, localMap, setLocalMap);
            ComposeNodeSetter setKeyHash = ComposeUiNode.Companion.f;
            Updater.c(gapComposer, Integer.valueOf(keyHash), setKeyHash);
            Updater.b(gapComposer);
            ComposeNodeSetter setModifier = ComposeUiNode.Companion.c;
            Updater.c(gapComposer, boxModifier, setModifier);
            // Opens the row inside the box, with the same fill element; the first p(true) below
            // closes the row and the second closes the box.
            RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.a, Alignment.Companion.j, gapComposer, 0);
            int rowKeyHash = Long.hashCode(gapComposer.T);
            PersistentCompositionLocalMap rowLocalMap = gapComposer.l();
            Modifier rowModifier = ComposedModifierKt.c(gapComposer, fillElement);
            gapComposer.a0();
            if (gapComposer.S) {
                gapComposer.k(layoutNodeFactory);
            } else {
                gapComposer.k0();
            }
            Updater.c(gapComposer, rowPolicy, setMeasurePolicy);
            Updater.c(gapComposer, rowLocalMap, setLocalMap);
            // Does the row's key-hash step through a helper instead of the direct setter used for
            // the box.
            ComposeNodeHelpers.updateCompositeKeyHash(rowKeyHash, gapComposer, setKeyHash, gapComposer);
            Updater.c(gapComposer, rowModifier, setModifier);
            MutableState selectedPageState = this.selectedPageState;
            // Both branches open and close a group with its own key, so the group structure keeps
            // the same shape whichever way showBottomBar goes.
            if (showBottomBar) {
                gapComposer.W(1470520135);
                // The actions fall back to EmptyList when there is no selected page context or its
                // actions are null, so the bar never gets null.
                ConversationSelectedPageContext pageContext = (ConversationSelectedPageContext) selectedPageState.getValue();
                List list = pageContext != null ? pageContext.actions : null;
                if (list == null) {
                    list = EmptyList.a;
                }
                ConversationScreenCallbacks callbacks = this.callbacks;
                // intValue & 14 passes the padding's change bits on to the bar; its two actions
                // come from the screen callbacks.
                ConversationBottomBarKt.ConversationBottomBar(paddingValues, list, callbacks.bottomBarPrimaryAction, callbacks.bottomBarSecondaryAction, gapComposer, intValue & 14);
                gapComposer.p(false);
            } else {
                gapComposer.W(1470871861);
                gapComposer.p(false);
            }
            Modifier.Companion modifier = Modifier.Companion.a;
            // Starts from the plain Modifier companion and takes only one side from
            // paddingValues.d(); the rest of the padding reaches the pages through
            // ConversationPagerContent.
            Modifier pagerModifier = PaddingKt.j(RowScope.b(SizeKt.b(modifier, 1.0f), 1.0f), 0.0f, paddingValues.d(), 0.0f, 0.0f, 13);
            MutableState shadowsVisibleState = this.shadowsVisibleState;
            // Shadow visibility is read from shadowsVisibleState during this composition, and the
            // same state object is also passed to the pager content.
            ContentWithShadowsKt.ContentWithShadows(pagerModifier, ((Boolean) shadowsVisibleState.getValue()).booleanValue(), false, null, null, ComposableLambdaKt.b(369871891, new ConversationPagerContent(this.pageIndex, this.pageContent, paddingValues, contentPadding, this.pagerState, this.counterState, selectedPageState, this.contentState, shadowsVisibleState, this.observedState, this.pageCallback, this.pageNavigatorState, this.sharedViewModels, this.folderId), gapComposer), gapComposer, 196992, 24);
            gapComposer.p(true);
            // The strip is sized from bottomInset and aligned to the bottom of the box, and it is
            // emitted after the row.
            float bottomInset = paddingValues.a();
            BiasAlignment bottomAlignment = Alignment.Companion.h;
            AppNavigationProtectionKt.AppNavigationProtection(bottomInset, 0, gapComposer, BoxScopeInstance.a.d(modifier, bottomAlignment));
            gapComposer.p(true);
        } else {
            // Taken when the check above returns false; nothing here reads state or emits nodes.
            gapComposer.Q();
        }
        return Unit.a;
    }
}
