/*
 * Composable content that emits one layout node using a column measure policy and fills it with
 * the recipients field, a default spacer and a horizontal divider. The node's measure policy,
 * composition locals, key hash and modifier are written through Updater before any child is
 * composed. p(true) is called only after all three children.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import pl.wp.ui_composer.ComposerState;
import pl.wp.ui_composer.components.RecipientsCallbacks;
import pl.wp.ui_composer.components.RecipientsKt;
import pl.wp.ui_shared.components.SpacersKt;
import pl.wp.ui_shared.components.desing_system.divider.AppHorizontalDividerKt;

public final class RecipientsColumnContent implements Function3 {
    // First: the recipients list, second: their callbacks.
    public final Pair recipientsAndCallbacks;
    public final ComposerState.RecipientType recipientType;
    public final List suggestions;
    public final boolean enabled;
    public final boolean expanded;
    public final Function0 onAction;

    public RecipientsColumnContent(Pair pair, ComposerState.RecipientType recipientType, List list, boolean z, boolean z2, Function0 function0) {
        this.recipientsAndCallbacks = pair;
        this.recipientType = recipientType;
        this.suggestions = list;
        this.enabled = z;
        this.expanded = z2;
        this.onAction = function0;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object n(Object obj, Object obj2, Object obj3) {
        ((Integer) obj3).intValue();
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
        GapComposer gapComposer = (GapComposer) composer;
        // Long.hashCode folds the 64-bit T into an int by XORing its two halves; for example,
        // 0x0000000100000002 becomes 1 ^ 2 = 3.
        int compositeKeyHash = Long.hashCode(gapComposer.T);
        PersistentCompositionLocalMap localMap = gapComposer.l();
        Modifier modifier = ComposedModifierKt.c(composer, Modifier.Companion.a);
        ComposeUiNode.t.getClass();
        gapComposer.a0();
        // S selects between calling k with LayoutNode.u0 and calling k0; either path runs before
        // the Updater writes below.
        if (gapComposer.S) {
            gapComposer.k(LayoutNode.u0);
        } else {
            gapComposer.k0();
        }
        Updater.c(composer, measurePolicy, ComposeUiNode.Companion.e);
        Updater.c(composer, localMap, ComposeUiNode.Companion.d);
        Updater.c(composer, compositeKeyHash, ComposeUiNode.Companion.f);
        // The modifier is written last, after the Updater.b call, so it follows the measure
        // policy, locals and hash.
        Updater.b(composer);
        Updater.c(composer, modifier, ComposeUiNode.Companion.c);
        Pair pair = this.recipientsAndCallbacks;
        // Both pair elements are cast on each invocation: a first element that is not a List, or a
        // second that is not RecipientsCallbacks, throws ClassCastException.
        List recipients = (List) pair.d();
        RecipientsCallbacks callbacks = (RecipientsCallbacks) pair.e();
        // Recipients gets the flags and onAction unchanged and a 0 changed-mask; the spacer and
        // divider are then composed beneath it in the same node.
        RecipientsKt.Recipients(this.recipientType, recipients, this.suggestions, this.enabled, this.expanded, callbacks, this.onAction, composer, 0);
        SpacersKt.DefaultSpacer(0, composer);
        AppHorizontalDividerKt.AppHorizontalDivider(null, 0L, composer, 0, 3);
        gapComposer.p(true);
        return Unit.a;
    }
}
