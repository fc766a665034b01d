/*
 * Composes a dialog body as a column. The column's modifier chain applies verticalScrollbar with
 * the stored ScrollState, then ScrollKt.b, then PaddingKt.h, and its measure policy is a
 * ColumnMeasurePolicy. Inside the column, children are emitted in a fixed order: spacer24 or
 * spacer40, the dialog action's icon, spacer12, its title, spacer16 and, when showExtra is set,
 * PlaceholderText. All work runs on the GapComposer that the Composer argument is cast to. When N
 * returns false, the whole body is replaced by a call to Q.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_shared.components.SpacersKt;
import pl.wp.ui_shared.components.desing_system.scroll.VerticalScrollbarKt;
import pl.wp.ui_shared.components.dialogs.ActionErrorDialogKt;
import pl.wp.ui_shared.components.dialogs.message.ConversationDialogActionKt$toDialogAction$1;

public final class ScrollableColumnContent implements Function2 {
    public final ScrollState scrollState;
    public final boolean showSpacers;
    public final ConversationDialogActionKt$toDialogAction$1 dialogAction;
    public final boolean showExtra;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object num) {
        Composer composer2 = (Composer) obj;
        int changed = (Integer) num;
        // The low two bits of changed decide shouldCompose: 2 or 6 give false, while 0, 1 or 3
        // give true. Bit 0 is passed to N separately.
        boolean shouldCompose = (changed & 3) != 2;
        // The cast throws ClassCastException if the Composer is not a GapComposer.
        final GapComposer gapComposer2 = (GapComposer) composer2;
        if (gapComposer2.N(changed & 1, shouldCompose)) {
            Modifier fillWidthModifier = SizeKt.c(Modifier.Companion.a, 1.0f);
            final ScrollState scrollState = this.scrollState;
            // The same ScrollState object is given to both verticalScrollbar and ScrollKt.b, so
            // the two share one state.
            final Modifier scrollableModifier = ScrollKt.b(VerticalScrollbarKt.verticalScrollbar(fillWidthModifier, scrollState, composer2, 6), scrollState, true);
            Modifier paddedModifier = PaddingKt.h(scrollableModifier, 24.0f, 0.0f, 2);
            Arrangement.Vertical vertical = Arrangement.c;
            Alignment.Horizontal start = Alignment.Companion.n;
            final ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(vertical, start, composer2, 48);
            // The hash of T, the locals map and the composed modifier are all computed before a0
            // is called. The Updater calls after the k or k0 step then write them.
            final int hashCodeOfValue = Long.hashCode(gapComposer2.T);
            PersistentCompositionLocalMap localMap = gapComposer2.l();
            final Modifier modifier = ComposedModifierKt.c(composer2, paddedModifier);
            ComposeUiNode.t.getClass();
            gapComposer2.a0();
            // S chooses between k with LayoutNode.u0 and k0. Exactly one of them runs before the
            // Updater writes.
            if (gapComposer2.S) {
                gapComposer2.k(LayoutNode.u0);
            } else {
                gapComposer2.k0();
            }
            // Each Updater.c call pairs one value with one ComposeUiNode.Companion function, in
            // this order: measure policy, locals, hash and modifier. Updater.b runs between the
            // hash and the modifier.
            Function2 set = ComposeUiNode.Companion.e;
            Updater.c(composer2, columnMeasurePolicy, set);
            Function2 set2 = ComposeUiNode.Companion.d;
            Updater.c(composer2, localMap, set2);
            Function2 set3 = ComposeUiNode.Companion.f;
            Updater.c(composer2, hashCodeOfValue, set3);
            Updater.b(gapComposer2);
            Function2 set4 = ComposeUiNode.Companion.c;
            Updater.c(composer2, modifier, set4);
            // showSpacers picks spacer24 or spacer40. Each branch calls W with its own constant,
            // and p(false) follows either one. The same flag is later passed to DialogActionIcon.
            if (this.showSpacers) {
                gapComposer2.W(-359066982);
                SpacersKt.spacer24(0, gapComposer2);
            } else {
                gapComposer2.W(-359066470);
                SpacersKt.spacer40(0, gapComposer2);
            }
            gapComposer2.p(false);
            ConversationDialogActionKt$toDialogAction$1 dialogAction = this.dialogAction;
            boolean showSpacers = this.showSpacers;
            // Each child is passed 0 as its changed value, so no change information from this call
            // reaches them.
            ActionErrorDialogKt.DialogActionIcon(dialogAction, showSpacers, composer2, 0);
            SpacersKt.spacer12(0, gapComposer2);
            ActionErrorDialogKt.DialogActionTitle(dialogAction, composer2, 0);
            SpacersKt.spacer16(0, gapComposer2);
            // Both branches call W once and p(false) once, so the W and p calls pair up whether or
            // not PlaceholderText is emitted.
            if (this.showExtra) {
                gapComposer2.W(1754037984);
                ActionErrorDialogKt.PlaceholderText(0, gapComposer2);
                gapComposer2.p(false);
            } else {
                gapComposer2.W(1754086034);
                gapComposer2.p(false);
            }
            // p(true) runs only on the compose path, after all children have been emitted.
            gapComposer2.p(true);
        } else {
            // Q runs only when N returned false. On this path no node, Updater or child calls
            // happen.
            gapComposer2.Q();
        }
        return Unit.INSTANCE;
    }

    public ScrollableColumnContent(ScrollState scrollState, boolean showSpacers, ConversationDialogActionKt$toDialogAction$1 dialogAction, boolean showExtra) {
        this.scrollState = scrollState;
        this.showSpacers = showSpacers;
        this.dialogAction = dialogAction;
        this.showExtra = showExtra;
    }
}
