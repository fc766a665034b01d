/*
 * Supplies composable content for a message-operations error dialog in two forms, chosen by kind.
 * Kind 0, set by the four-argument constructor, builds the layout directly: an outer column holds
 * the error body and then an inner column of spaced confirm and cancel buttons. Kind 1, set by the
 * constructor that has a trailing int, composes the whole ActionErrorDialog with the stored
 * action, cancel flag and callbacks. Both forms read only the fields set at construction and
 * return Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.TestTagKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_shared.components.CancelButtonKt;
import pl.wp.ui_shared.components.SpacersKt;
import pl.wp.ui_shared.components.dialogs.ActionErrorDialogKt;
import pl.wp.ui_shared.components.dialogs.message.ConversationDialogActionKt$toDialogAction$1;
import pl.wp.ui_shared.components.modifiers.DialogBaseColumnModifierKt;
import pl.wp.ui_shared.theme.AppTheme;

public final class ErrorDialogContent implements Function2 {
    /**
     * Only the values 0 and 1 are assigned by the two constructors. Any value other than 0 would
     * take the delegating branch.
     */
    public final int kind;
    public final boolean $showCancel;
    public final ConversationDialogActionKt$toDialogAction$1 $this_toDialogAction;
    public final Function0 onConfirm;
    public final Function0 onDismiss;

    /**
     * Choosing this overload makes the instance delegate to ActionErrorDialog.
     */
    public ErrorDialogContent(ConversationDialogActionKt$toDialogAction$1 conversationDialogActionKt$toDialogAction$1, boolean z, Function0 function0, Function0 function02, int i) {
        this.kind = 1;
        this.$this_toDialogAction = conversationDialogActionKt$toDialogAction$1;
        this.$showCancel = z;
        this.onConfirm = function0;
        this.onDismiss = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // shouldCompose is false only when the low two bits of changed equal 2. For
                // example, changed 6 gives 6 & 3 = 2, while changed 5 gives 1. This value and the
                // low bit go to the composer, and its answer decides between emitting the layout
                // and the else branch.
                boolean shouldCompose = (changed & 3) != 2;
                int flags = changed & 1;
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.N(flags, shouldCompose)) {
                    // The outer modifier combines the base dialog column modifier, the theme's
                    // dialog shape and the tag string MessageOperationsErrorDialog, in that order
                    // of wrapping.
                    Modifier dialogModifier = TestTagKt.a(ClipKt.a(DialogBaseColumnModifierKt.dialogBaseColumnModifier(1),
                            AppTheme.getShapes(gapComposer).dialog), "MessageOperationsErrorDialog");
                    Arrangement.Vertical verticalArrangement = Arrangement.c;
                    ColumnMeasurePolicy outerPolicy = ColumnKt.a(verticalArrangement, Alignment.Companion.n, gapComposer, 48);
                    int outerHash = Long.hashCode(gapComposer.T);
                    PersistentCompositionLocalMap outerLocals = gapComposer.l();
                    Modifier outerModifier = ComposedModifierKt.c(gapComposer, dialogModifier);
                    ComposeUiNode.t.getClass();
                    gapComposer.a0();
                    boolean inserting = gapComposer.S;
                    LayoutNodeFactory nodeFactory = LayoutNode.u0;
                    // The factory is passed only in the first branch. After either branch the
                    // node's measure policy, locals, composite key hash and modifier are set in
                    // that order, and the inner column below repeats the same sequence.
                    if (inserting) {
                        gapComposer.k(nodeFactory);
                    } else {
                        gapComposer.k0();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNode.Companion.e;
                    Updater.c(gapComposer, outerPolicy, setMeasurePolicy);
                    NodeSetter setLocals = ComposeUiNode.Companion.d;
                    Updater.c(gapComposer, outerLocals, setLocals);
                    Integer outerHashKey = outerHash;
                    NodeSetter setHash = ComposeUiNode.Companion.f;
                    Updater.c(gapComposer, outerHashKey, setHash);
                    Updater.b(gapComposer);
                    NodeSetter setModifier = ComposeUiNode.Companion.c;
                    Updater.c(gapComposer, outerModifier, setModifier);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.a;
                    Modifier.Companion modifierCompanion = Modifier.Companion.a;
                    // The error body is emitted before the inner column, so it sits above the
                    // buttons in the vertical outer column. Its modifier comes from the column
                    // scope with 1.0 and false.
                    Modifier weightedModifier = columnScope.a(modifierCompanion, 1.0F, false);
                    ActionErrorDialogKt.ActionErrorDialogBody(this.$this_toDialogAction, this.$showCancel, weightedModifier, gapComposer, 0);
                    Modifier paddedModifier = PaddingKt.h(modifierCompanion, 24.0F, 0.0F, 2);
                    // The inner column uses the same vertical arrangement as the outer one but a
                    // different horizontal alignment constant, and it receives 0 rather than 48.
                    ColumnMeasurePolicy innerPolicy = ColumnKt.a(verticalArrangement, Alignment.Companion.m, gapComposer, 0);
                    int innerHash = Long.hashCode(gapComposer.T);
                    PersistentCompositionLocalMap innerLocals = gapComposer.l();
                    Modifier innerModifier = ComposedModifierKt.c(gapComposer, paddedModifier);
                    gapComposer.a0();
                    if (gapComposer.S) {
                        gapComposer.k(nodeFactory);
                    } else {
                        gapComposer.k0();
                    }
                    Updater.c(gapComposer, innerPolicy, setMeasurePolicy);
                    Updater.c(gapComposer, innerLocals, setLocals);
                    ComposeNodeHelper.setCompositeKeyHash(innerHash, gapComposer, setHash, gapComposer);
                    Updater.c(gapComposer, innerModifier, setModifier);
                    // The buttons are emitted as spacer, confirm, spacer, cancel, spacer.
                    // Reordering these calls changes the visible order in the column.
                    SpacersKt.VerticalSpacer(0, gapComposer);
                    ActionErrorDialogKt.ConfirmButton(0, gapComposer, this.onConfirm);
                    SpacersKt.VerticalSpacer(0, gapComposer);
                    // Only the cancel button gets a size modifier built from 1.0, and dismissing
                    // runs onDismiss, not onConfirm.
                    CancelButtonKt.CancelButton(6, gapComposer, SizeKt.c(modifierCompanion, 1.0F), this.onDismiss);
                    SpacersKt.VerticalSpacer(0, gapComposer);
                    // There is one call for each of the two columns begun above, the inner first
                    // and then the outer. Removing one would leave a column unbalanced.
                    gapComposer.p(true);
                    gapComposer.p(true);
                } else {
                    // Reached when N returns false, in which case none of the layout above is
                    // emitted.
                    gapComposer.Q();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The fixed value 1 is passed to RecomposeScopeImplKt.a in place of the incoming
                // changed value, which is only cast.
                int changed = RecomposeScopeImplKt.a(1);
                ActionErrorDialogKt.ActionErrorDialog(this.$this_toDialogAction, this.$showCancel, this.onConfirm, this.onDismiss, composer, changed);
                return unit;
            }
        }
    }

    /**
     * This overload sets kind 0, so invoke builds the layout inline instead of delegating.
     */
    public ErrorDialogContent(ConversationDialogActionKt$toDialogAction$1 conversationDialogActionKt$toDialogAction$1, boolean z, Function0 function0, Function0 function02) {
        this.kind = 0;
        this.$this_toDialogAction = conversationDialogActionKt$toDialogAction$1;
        this.$showCancel = z;
        this.onConfirm = function0;
        this.onDismiss = function02;
    }
}
