/*
 * Builds a dialog body as nested columns directly on the GapComposer. A root column holds a body
 * column and then a footer column. The root is scrolled by the stored ScrollState and given a
 * vertical scrollbar on the same state. The body column holds the title row, a spacer and an inner
 * content column. Each column is emitted with the same steps: the measure policy,
 * composition-local map, key hash and materialized modifier are obtained, the node is opened, and
 * then the four values are written through the setters. The content and footer lambdas run with
 * ColumnScopeInstance as their receiver.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_shared.components.SpacersKt;
import pl.wp.ui_shared.components.TitleWithCloseButtonKt;
import pl.wp.ui_shared.components.desing_system.scroll.VerticalScrollbarKt;

public final class ScrollableDialogContent implements Function2 {
    public final ScrollState scrollState;
    public final BoxWithConstraintsScope constraintsScope;
    /**
     * Added to the 8 in the root padding's fourth value, so 12 gives 20.
     */
    public final float extraBottomPadding;
    public final ComposableLambdaImpl footer;
    public final String title;
    public final Function0 onClose;
    public final ComposableLambdaImpl content;

    public ScrollableDialogContent(ScrollState scrollState, BoxWithConstraintsScope boxWithConstraintsScope, float f, ComposableLambdaImpl composableLambdaImpl, String str, Function0 function0, ComposableLambdaImpl composableLambdaImpl2) {
        this.scrollState = scrollState;
        this.constraintsScope = boxWithConstraintsScope;
        this.extraBottomPadding = f;
        this.footer = composableLambdaImpl;
        this.title = str;
        this.onClose = function0;
        this.content = composableLambdaImpl2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The composer passes its changed mask as a boxed Integer; unboxing a null value throws
        // NullPointerException.
        int changed = (Integer) obj2;
        // Both the content and footer lambdas receive this same fixed value, whatever changed
        // held.
        Integer lambdaChanged = 6;
        // With changed 2, shouldCompose is false and forceFlag 0; with 3 they are true and 1. The
        // whole tree is built only when N accepts them, otherwise only Q runs.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.N(forceFlag, shouldCompose)) {
            Modifier.Companion companion = Modifier.Companion.a;
            ScrollState scrollState = this.scrollState;
            // The chain starts with the scrollbar on the bare companion, then adds the scroll
            // modifier on the same ScrollState, then the size modifier using constraintsScope.c(),
            // and ends with the padding.
            Modifier rootModifier = PaddingKt.j(SizeKt.e(ScrollKt.b(VerticalScrollbarKt.verticalScrollbar(companion, scrollState, gapComposer, 6), scrollState, true),
                    this.constraintsScope.c(), 0.0F, 2), 0.0F, 16.0F, 0.0F, 8.0F + this.extraBottomPadding, 5);
            // SpaceBetween spreads the root's two children, the body column and the footer column,
            // to its ends when it has height to spare.
            _SpaceBetween$1 spaceBetween = Arrangement.f;
            BiasAlignment.Horizontal horizontal = Alignment.Companion.m;
            ColumnMeasurePolicy rootPolicy = ColumnKt.a(spaceBetween, horizontal, gapComposer, 6);
            int rootHash = Long.hashCode(gapComposer.T);
            PersistentCompositionLocalMap rootLocals = gapComposer.l();
            Modifier rootMaterialized = ComposedModifierKt.c(gapComposer, rootModifier);
            ComposeUiNode.t.getClass();
            gapComposer.a0();
            boolean inserting = gapComposer.S;
            LayoutNodeFactory nodeFactory = LayoutNode.u0;
            // A LayoutNode is made from the factory only while the composer is inserting; on other
            // passes k0 is called instead.
            if (inserting) {
                gapComposer.k(nodeFactory);
            } else {
                gapComposer.k0();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNode.Companion.e;
            Updater.c(gapComposer, rootPolicy, setMeasurePolicy);
            ComposeUiNodeSetter setLocals = ComposeUiNode.Companion.d;
            Updater.c(gapComposer, rootLocals, setLocals);
            Integer rootHashValue = rootHash;
            ComposeUiNodeSetter setHash = ComposeUiNode.Companion.f;
            Updater.c(gapComposer, rootHashValue, setHash);
            // Only the root calls Updater.b between the hash and the modifier; the other columns
            // write the hash through ComposeOutlines.setCompositeKeyHash.
            Updater.b(gapComposer);
            ComposeUiNodeSetter setModifier = ComposeUiNode.Companion.c;
            Updater.c(gapComposer, rootMaterialized, setModifier);

            // Title and scrollable content
            Arrangement.Vertical vertical = Arrangement.c;
            // The body, content and footer columns all use Arrangement.c with the root's
            // horizontal alignment and pass 0 where the root passed 6.
            ColumnMeasurePolicy bodyPolicy = ColumnKt.a(vertical, horizontal, gapComposer, 0);
            int bodyHash = Long.hashCode(gapComposer.T);
            PersistentCompositionLocalMap bodyLocals = gapComposer.l();
            Modifier bodyMaterialized = ComposedModifierKt.c(gapComposer, companion);
            gapComposer.a0();
            if (gapComposer.S) {
                gapComposer.k(nodeFactory);
            } else {
                gapComposer.k0();
            }
            Updater.c(gapComposer, bodyPolicy, setMeasurePolicy);
            Updater.c(gapComposer, bodyLocals, setLocals);
            ComposeOutlines.setCompositeKeyHash(bodyHash, gapComposer, setHash, gapComposer);
            Updater.c(gapComposer, bodyMaterialized, setModifier);
            Modifier titleModifier = PaddingKt.h(companion, 8.0F, 0.0F, 2);
            // The stored title and onClose go to TitleWithCloseButton, which comes before the
            // spacer and the content column inside the body column.
            TitleWithCloseButtonKt.TitleWithCloseButton(this.title, titleModifier, null, this.onClose, gapComposer, 48, 4);
            SpacersKt.VerticalSpacer(0, gapComposer);
            Modifier contentModifier = PaddingKt.h(SizeKt.c(companion, 1.0F), 16.0F, 0.0F, 2);
            ColumnMeasurePolicy contentPolicy = ColumnKt.a(vertical, horizontal, gapComposer, 0);
            int contentHash = Long.hashCode(gapComposer.T);
            PersistentCompositionLocalMap contentLocals = gapComposer.l();
            Modifier contentMaterialized = ComposedModifierKt.c(gapComposer, contentModifier);
            gapComposer.a0();
            if (gapComposer.S) {
                gapComposer.k(nodeFactory);
            } else {
                gapComposer.k0();
            }
            Updater.c(gapComposer, contentPolicy, setMeasurePolicy);
            Updater.c(gapComposer, contentLocals, setLocals);
            ComposeOutlines.setCompositeKeyHash(contentHash, gapComposer, setHash, gapComposer);
            Updater.c(gapComposer, contentMaterialized, setModifier);
            ComposableLambdaImpl content = this.content;
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The content lambda runs after the content column's setters, inside that column.
            content.n(columnScope, gapComposer, lambdaChanged);
            // This method has four a0() openings and four p(true) calls: two come here, right
            // after the content lambda, and two after the footer lambda, so the footer column is
            // emitted after both.
            gapComposer.p(true);
            gapComposer.p(true);

            // Footer below the scrollable part
            Modifier footerModifier = PaddingKt.j(companion, 16.0F, 16.0F, 16.0F, 0.0F, 8);
            ColumnMeasurePolicy footerPolicy = ColumnKt.a(vertical, horizontal, gapComposer, 0);
            int footerHash = Long.hashCode(gapComposer.T);
            PersistentCompositionLocalMap footerLocals = gapComposer.l();
            Modifier footerMaterialized = ComposedModifierKt.c(gapComposer, footerModifier);
            gapComposer.a0();
            if (gapComposer.S) {
                gapComposer.k(nodeFactory);
            } else {
                gapComposer.k0();
            }
            Updater.c(gapComposer, footerPolicy, setMeasurePolicy);
            Updater.c(gapComposer, footerLocals, setLocals);
            ComposeOutlines.setCompositeKeyHash(footerHash, gapComposer, setHash, gapComposer);
            Updater.c(gapComposer, footerMaterialized, setModifier);
            this.footer.n(columnScope, gapComposer, lambdaChanged);
            gapComposer.p(true);
            gapComposer.p(true);
        } else {
            gapComposer.Q();
        }
        return Unit.INSTANCE;
    }
}
