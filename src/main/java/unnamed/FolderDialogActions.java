/*
 * Renders folder-related composable content as a Function2 of a Composer and an int, with variant
 * choosing among three buttons and a folder info dialog, all bound to the same FolderId and
 * Function0. Variants 0 and 2 and the default each show a SecondaryButton with its own label and
 * icon resource; variant 2 places its button inside a Row. Each button gets a
 * ConversationClickAction built from the folder, the callback and a selector specific to its
 * branch. Variant 1 calls FolderInfoDialog instead. Button branches draw only when composer.N
 * returns true.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import pl.wp.pocztao2.ui.fragment.FolderInfoDialogKt;
import pl.wp.ui_shared.components.desing_system.buttons.SecondaryButtonsKt;
import pl.wp.ui_shared.folders.FolderId;

public final class FolderDialogActions implements Function2 {
    // Selects which composable this lambda renders.
    public final int variant;
    public final FolderId $folderId;
    public final Function0<Unit> $onAction;

    // Always renders the folder info dialog; the int argument is ignored.
    public FolderDialogActions(FolderId folderId, Function0<Unit> onAction, int flags) {
        this.variant = 1;
        this.$folderId = folderId;
        this.$onAction = onAction;
    }

    /**
     * The byte parameter is not stored and only gives this constructor a signature distinct from
     * the one above; here the int is kept as variant.
     */
    public FolderDialogActions(FolderId folderId, Function0<Unit> onAction, int variant, byte overloadMarker) {
        this.variant = variant;
        this.$folderId = folderId;
        this.$onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The slot object read from composer.K is compared by reference with Composer.Companion.a;
        // a match forces a new click action even when folder and callback are unchanged.
        Object emptySlot = Composer.Companion.a;
        Modifier.Companion companion = Modifier.Companion.a;
        Unit unit = Unit.a;
        Function0<Unit> function0 = this.$onAction;
        FolderId folderId = this.$folderId;
        switch (this.variant) {
            case 0: {
                int changed = (Integer) changedArg;
                GapComposer gapComposer = (GapComposer) composerArg;
                // (changed & 3) != 2 is false only when bit 2 is set and bit 1 is clear: changed 2
                // or 6 calls Q, while 0, 1 or 3 draws the button.
                if (gapComposer.N(changed & 1, (changed & 3) != 2)) {
                    String label = StringResources_androidKt.b(2131951670, gapComposer);
                    Modifier modifier = SizeKt.c(companion, 1.0f);
                    // The non-short-circuit | makes both composer checks run on every pass,
                    // whatever the first one returns.
                    boolean inputsChanged = gapComposer.h(folderId) | gapComposer.f(function0);
                    Object onClick = gapComposer.K();
                    if (inputsChanged || onClick == emptySlot) {
                        // Selector 1 goes to ConversationClickAction with the folder and callback;
                        // the Row branch uses 3 and the default branch uses 4, so the three
                        // buttons build distinct actions.
                        onClick = new ConversationClickAction(folderId, function0, 1);
                        gapComposer.h0(onClick);
                    }
                    // The trailing 48 and 24 pass straight to SecondaryButton; the default branch
                    // passes the same pair, while the Row branch passes 0 and 24.
                    SecondaryButtonsKt.SecondaryButton(label, modifier, Integer.valueOf(2131230930), false, 0, (Function0) onClick, gapComposer, 48, 24);
                } else {
                    gapComposer.Q();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // This branch ignores the incoming int and always passes
                // RecomposeScopeImplKt.a(1), so the dialog receives the same flags on every call
                // regardless of what the caller supplies.
                FolderInfoDialogKt.FolderInfoDialog(folderId, function0, composer, RecomposeScopeImplKt.a(1));
                return unit;
            }
            case 2: {
                int changed = (Integer) changedArg;
                GapComposer gapComposer = (GapComposer) composerArg;
                if (gapComposer.N(changed & 1, (changed & 3) != 2)) {
                    // Emits a Row node that hosts the button.
                    RowMeasurePolicy measurePolicy = RowKt.a(Arrangement.a, Alignment.Companion.j, gapComposer, 0);
                    // The row's key hash is Long.hashCode of the composer's field T, taken before
                    // the node is set up.
                    int compositeKeyHash = Long.hashCode(gapComposer.T);
                    PersistentCompositionLocalMap localMap = gapComposer.l();
                    Modifier rowModifier = ComposedModifierKt.c(gapComposer, companion);
                    ComposeUiNode.t.getClass();
                    gapComposer.a0();
                    // When field S is true the node is set up through k with LayoutNode.u0,
                    // otherwise through k0; the Updater calls below run on both paths.
                    if (gapComposer.S) {
                        gapComposer.k(LayoutNode.u0);
                    } else {
                        gapComposer.k0();
                    }
                    // The measure policy, locals map and key hash are written before Updater.b,
                    // and the row modifier only after it.
                    Updater.c(gapComposer, measurePolicy, ComposeUiNode.Companion.e);
                    Updater.c(gapComposer, localMap, ComposeUiNode.Companion.d);
                    Updater.c(gapComposer, compositeKeyHash, ComposeUiNode.Companion.f);
                    Updater.b(gapComposer);
                    Updater.c(gapComposer, rowModifier, ComposeUiNode.Companion.c);
                    String label = StringResources_androidKt.b(2131951663, gapComposer);
                    // The button modifier here comes from RowScope.b with 1.0f, unlike the
                    // SizeKt.c modifier used by the other two button branches.
                    Modifier buttonModifier = RowScope.b(companion, 1.0f);
                    boolean inputsChanged = gapComposer.h(folderId) | gapComposer.f(function0);
                    Object onClick = gapComposer.K();
                    if (inputsChanged || onClick == emptySlot) {
                        onClick = new ConversationClickAction(folderId, function0, 3);
                        gapComposer.h0(onClick);
                    }
                    SecondaryButtonsKt.SecondaryButton(label, buttonModifier, Integer.valueOf(2131231090), false, 0, (Function0) onClick, gapComposer, 0, 24);
                    // composer.p(true) runs only on the drawing path, after the button has been
                    // emitted inside the row.
                    gapComposer.p(true);
                } else {
                    gapComposer.Q();
                }
                return unit;
            }
            // Every variant other than 0, 1 and 2 lands here, showing the third button with
            // selector 4.
            default: {
                int changed = (Integer) changedArg;
                GapComposer gapComposer = (GapComposer) composerArg;
                if (gapComposer.N(changed & 1, (changed & 3) != 2)) {
                    String label = StringResources_androidKt.b(2131952689, gapComposer);
                    Modifier modifier = SizeKt.c(companion, 1.0f);
                    boolean inputsChanged = gapComposer.h(folderId) | gapComposer.f(function0);
                    Object onClick = gapComposer.K();
                    if (inputsChanged || onClick == emptySlot) {
                        onClick = new ConversationClickAction(folderId, function0, 4);
                        gapComposer.h0(onClick);
                    }
                    SecondaryButtonsKt.SecondaryButton(label, modifier, Integer.valueOf(2131231100), false, 0, (Function0) onClick, gapComposer, 48, 24);
                } else {
                    gapComposer.Q();
                }
                return unit;
            }
        }
    }
}
