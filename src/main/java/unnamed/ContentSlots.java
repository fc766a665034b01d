/*
 * Supplies composable content slots and one composed modifier through a single Function3 whose
 * behaviour is picked by variant. Most branches take a layout scope, a GapComposer and a
 * changed-flags Integer, and emit buttons, messages, a dialog or an overflow chip wired to the
 * stored action. Branches that check flags pass bit 0 and a skip test to composer.N, and either
 * emit their content or call Q instead. Variant 4 returns a clickable Modifier, while every other
 * branch returns Unit.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ContextualFlowRowOverflowScope;
import androidx.compose.foundation.layout.ContextualFlowRowOverflowScopeImpl;
import androidx.compose.foundation.layout.FlowRowOverflowScopeImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import pl.wp.ui_home.components.flashcards.EDeliveryFlashcardKt;
import pl.wp.ui_shared.components.SpacersKt;
import pl.wp.ui_shared.components.desing_system.buttons.PrimaryButtonsKt;
import pl.wp.ui_shared.components.desing_system.buttons.SecondaryButtonsKt;
import pl.wp.ui_shared.components.desing_system.buttons.TertiaryButtonsKt;
import pl.wp.ui_shared.components.desing_system.chips.AppChipsKt;
import pl.wp.ui_shared.folders.dialogs.FolderLimitDialogKt;
import pl.wp.ui_shared.theme.AppTheme;

/**
 * Each branch casts its three arguments to the types its variant expects, so a caller that passes
 * other types gets a ClassCastException.
 */
public final class ContentSlots implements Function3 {
    // selects which composable slot this instance renders
    public final int variant;
    /**
     * Variant 7 checks this callback for null and omits its button when it is null, while the
     * other branches pass it on unchecked.
     */
    public final Function0 action;

    public ContentSlots(int i, Function0 function0) {
        this.variant = i;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Function0 function0 = this.action;
        // This is the base Modifier that the fill-width, size and weight modifiers below are
        // chained onto.
        Modifier companion = Modifier.Companion.a;
        Unit unit = Unit.INSTANCE;
        // Holds the skip test for the ColumnScope branches. Only one case runs per call, so
        // setting it in one branch never carries over into another.
        boolean z = false;
        switch (i) {
            case 0:
                ColumnScope SecondaryButton = (ColumnScope) obj;
                GapComposer composer = (GapComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass() works as a null check on the scope receiver and throws
                // NullPointerException when the receiver is null.
                SecondaryButton.getClass();
                // Bits 0 and 4 are tested together. With changed = 16, 16 & 17 = 16, so z stays
                // false and the slot may be skipped. With changed = 17 or 0, the result is not 16,
                // so z becomes true.
                if ((intValue & 17) != 16) {
                    z = true;
                }
                // When N returns false nothing is emitted, and Q is called in place of the
                // content.
                if (composer.N(intValue & 1, z)) {
                    // Emits a full-width primary button with the success OK label, and clicking it
                    // runs action.
                    PrimaryButtonsKt.PrimaryButton(StringResources_androidKt.b(R.string.edelivery_flashcard_success_ok_button, composer), SizeKt.c(companion, 1.0f), null, false, 0, function0, composer, 48, 28);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            case 1:
                RowScope TextButton = (RowScope) obj;
                GapComposer composer2 = (GapComposer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                TextButton.getClass();
                // Applies the same skip rule as variant 0, with the test written inline in the N
                // call.
                if (composer2.N(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The small spacer comes before the plus-icon tertiary button, so the button
                    // is offset from whatever the row already holds.
                    SpacersKt.spacer4(0, composer2);
                    TertiaryButtonsKt.TertiaryButtonWithColors(R.drawable.ic_plus, R.string.edelivery_flashcard_error_ok_button, 0, 28, composer2, null, function0, null, false);
                    break;
                } else {
                    composer2.Q();
                    break;
                }
            // Variants 2 and 3 share one layout and differ only in the message string: themed
            // text, a 12 spacer, then a full-width close button that runs action.
            case 2:
                ColumnScope SecondaryButton2 = (ColumnScope) obj;
                GapComposer composer3 = (GapComposer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                SecondaryButton2.getClass();
                if ((intValue3 & 17) != 16) {
                    z = true;
                }
                if (composer3.N(intValue3 & 1, z)) {
                    String message = StringResources_androidKt.b(R.string.move_to_folder_before_assigning, composer3);
                    TextStyle textStyle = AppTheme.c(composer3).g;
                    long color = AppTheme.a(composer3).L;
                    TextKt.c(message, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer3, 0, 0, 131066);
                    SpacersKt.spacer12(0, composer3);
                    SecondaryButtonsKt.SecondaryButton(StringResources_androidKt.b(R.string.close, composer3), SizeKt.c(companion, 1.0f), R.drawable.ic_xmark, false, 0, function0, composer3, 48, 24);
                    break;
                } else {
                    composer3.Q();
                    break;
                }
            case 3:
                ColumnScope SecondaryButton3 = (ColumnScope) obj;
                GapComposer composer4 = (GapComposer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                SecondaryButton3.getClass();
                if ((intValue4 & 17) != 16) {
                    z = true;
                }
                if (composer4.N(intValue4 & 1, z)) {
                    String message2 = StringResources_androidKt.b(R.string.added_message_before_assigning, composer4);
                    TextStyle textStyle2 = AppTheme.c(composer4).g;
                    long color2 = AppTheme.a(composer4).L;
                    TextKt.c(message2, null, color2, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer4, 0, 0, 131066);
                    SpacersKt.spacer12(0, composer4);
                    SecondaryButtonsKt.SecondaryButton(StringResources_androidKt.b(R.string.close, composer4), SizeKt.c(companion, 1.0f), R.drawable.ic_xmark, false, 0, function0, composer4, 48, 24);
                    break;
                } else {
                    composer4.Q();
                    break;
                }
            // This branch works as a composed-modifier factory. The receiver is a Modifier, the
            // Integer is only null-checked, and the result is a clickable Modifier instead of
            // Unit.
            case 4:
                Modifier composed = (Modifier) obj;
                GapComposer composer5 = (GapComposer) obj2;
                ((Integer) obj3).getClass();
                // Each W opens a group that a matching p(false) closes. The outer group opened
                // here closes just before the return, and each inner branch closes its own group,
                // so both paths leave the groups balanced.
                composer5.W(-756081143);
                Indication indication = (Indication) composer5.j(IndicationKt.a);
                MutableInteractionSource interactionSource;
                // An IndicationNodeFactory indication gets a null interaction source and nothing
                // is remembered. Any other indication gets one remembered
                // MutableInteractionSource.
                if (indication instanceof IndicationNodeFactory) {
                    composer5.W(-1604682242);
                    composer5.p(false);
                    interactionSource = null;
                } else {
                    composer5.W(-1604549624);
                    // remembered interaction source, created once per composition slot
                    Object rememberedSource = composer5.K();
                    // On the first composition the slot holds Composer.Companion.a, so a new
                    // source is created and stored with h0. Later passes read back that same
                    // instance.
                    if (rememberedSource == Composer.Companion.a) {
                        rememberedSource = InteractionSourceKt.a();
                        composer5.h0(rememberedSource);
                    }
                    interactionSource = (MutableInteractionSource) rememberedSource;
                    composer5.p(false);
                }
                // The base is a fresh Modifier.Companion.a rather than the receiver, so the
                // receiver chain is not folded into the returned modifier.
                Modifier clickable = ClickableKt.a(indication, interactionSource, Modifier.Companion.a, null, function0, true);
                composer5.p(false);
                return clickable;
            case 5:
                ColumnScope ColumnADPBottomView = (ColumnScope) obj;
                GapComposer composer6 = (GapComposer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                ColumnADPBottomView.getClass();
                if (composer6.N(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Passes action straight to the e-delivery action composable, with no extra
                    // layout around it.
                    EDeliveryFlashcardKt.EDeliveryAction(0, composer6, function0);
                    break;
                } else {
                    composer6.Q();
                    break;
                }
            // The back stack entry is only null-checked, and the composer is used as a plain
            // Composer with no skip check, so the dialog is emitted on every call.
            case 6:
                NavBackStackEntry entry = (NavBackStackEntry) obj;
                Composer composer7 = (Composer) obj2;
                ((Integer) obj3).getClass();
                entry.getClass();
                // The same action fills both callback parameters, so either one triggers the
                // single stored callback.
                FolderLimitDialogKt.FolderLimitDialog(function0, function0, composer7, 0);
                break;
            case 7:
                RowScope Row = (RowScope) obj;
                GapComposer composer8 = (GapComposer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                Row.getClass();
                if (composer8.N(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // A null action still opens and closes an empty group in place of the button.
                    if (function0 == null) {
                        composer8.W(341059194);
                        composer8.p(false);
                    } else {
                        composer8.W(341059195);
                        TertiaryButtonsKt.TertiaryButtonWithColors(R.drawable.ic_sort_descending, R.string.search_sort_button_close, 0, 28, composer8, null, function0, null, false);
                        composer8.p(false);
                    }
                    // The 8 spacer is emitted whether or not the button was shown.
                    SpacersKt.spacer8(0, composer8);
                    break;
                } else {
                    composer8.Q();
                    break;
                }
            case 8:
                ColumnScope SecondaryButton4 = (ColumnScope) obj;
                GapComposer composer9 = (GapComposer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                SecondaryButton4.getClass();
                if ((intValue8 & 17) != 16) {
                    z = true;
                }
                if (composer9.N(intValue8 & 1, z)) {
                    PrimaryButtonsKt.PrimaryButton(StringResources_androidKt.b(R.string.delete_confirmation, composer9), SizeKt.c(companion, 1.0f), null, false, 0, function0, composer9, 48, 28);
                    break;
                } else {
                    composer9.Q();
                    break;
                }
            // Builds an error row: weighted text, an 8 spacer, and a 22-sized box holding the
            // retry button. The Row and Box layout nodes are emitted directly through the
            // composer.
            case 9:
                ColumnScope SecondaryButton5 = (ColumnScope) obj;
                GapComposer composer10 = (GapComposer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                SecondaryButton5.getClass();
                if ((intValue9 & 17) != 16) {
                    z = true;
                }
                if (composer10.N(intValue9 & 1, z)) {
                    RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.a, Alignment.Companion.j, composer10, 0);
                    // The composite key hash and the local map are captured before the node
                    // starts, and the Updater calls below write them into the node.
                    int hashCode = Long.hashCode(composer10.T);
                    PersistentCompositionLocalMap localMap = composer10.l();
                    Modifier rowModifier = ComposedModifierKt.c(composer10, companion);
                    ComposeUiNode.t.getClass();
                    // a0 starts the node. When S is set, a new node is created from LayoutNode.u0;
                    // otherwise k0 is called for the existing node. The Updater calls then set
                    // policy, locals, key hash and modifier, in that order.
                    composer10.a0();
                    if (composer10.S) {
                        composer10.k(LayoutNode.u0);
                    } else {
                        composer10.k0();
                    }
                    Updater.c(composer10, rowPolicy, ComposeUiNode.Companion.e);
                    Updater.c(composer10, localMap, ComposeUiNode.Companion.d);
                    Updater.c(composer10, Integer.valueOf(hashCode), ComposeUiNode.Companion.f);
                    Updater.b(composer10);
                    Updater.c(composer10, rowModifier, ComposeUiNode.Companion.c);
                    // RowScope.b with weight 1 lets the text take whatever width remains after the
                    // spacer and the 22 box.
                    TextKt.c(StringResources_androidKt.b(R.string.generic_error, composer10), RowScope.b(companion, 1.0f), AppTheme.a(composer10).L, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTheme.c(composer10).g, composer10, 0, 0, 131064);
                    SpacersKt.spacer8(0, composer10);
                    // SizeKt.j fixes the box that holds the retry button at a size of 22.
                    Modifier boxSizeModifier = SizeKt.j(companion, 22.0f);
                    MeasurePolicy boxPolicy = BoxKt.c(Alignment.Companion.a, false);
                    int hashCode2 = Long.hashCode(composer10.T);
                    PersistentCompositionLocalMap localMap2 = composer10.l();
                    Modifier boxModifier = ComposedModifierKt.c(composer10, boxSizeModifier);
                    composer10.a0();
                    if (composer10.S) {
                        composer10.k(LayoutNode.u0);
                    } else {
                        composer10.k0();
                    }
                    Updater.c(composer10, boxPolicy, ComposeUiNode.Companion.e);
                    Updater.c(composer10, localMap2, ComposeUiNode.Companion.d);
                    ComposeNodeUpdates.setCompositeKeyHash(hashCode2, composer10, ComposeUiNode.Companion.f, composer10);
                    Updater.c(composer10, boxModifier, ComposeUiNode.Companion.c);
                    TertiaryButtonsKt.TertiaryButtonWithColors(R.drawable.ic_refresh, R.string.retry_button_text, 0, 28, composer10, null, function0, null, false);
                    // The first p(true) closes the Box node and the second closes the Row node,
                    // matching the two a0 calls. Dropping either one would leave the composer
                    // unbalanced.
                    composer10.p(true);
                    composer10.p(true);
                    break;
                } else {
                    composer10.Q();
                    break;
                }
            case 10:
                ColumnScope SecondaryButton6 = (ColumnScope) obj;
                GapComposer composer11 = (GapComposer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                SecondaryButton6.getClass();
                if ((intValue10 & 17) != 16) {
                    z = true;
                }
                if (composer11.N(intValue10 & 1, z)) {
                    // Emits the same full-width success OK primary button as variant 0.
                    PrimaryButtonsKt.PrimaryButton(StringResources_androidKt.b(R.string.edelivery_flashcard_success_ok_button, composer11), SizeKt.c(companion, 1.0f), null, false, 0, function0, composer11, 48, 28);
                    break;
                } else {
                    composer11.Q();
                    break;
                }
            // Any variant above 10 ends up here and treats the receiver as a
            // ContextualFlowRowOverflowScope.
            default:
                ContextualFlowRowOverflowScope ContextualFlowRowOverflow = (ContextualFlowRowOverflowScope) obj;
                GapComposer composer12 = (GapComposer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                ContextualFlowRowOverflow.getClass();
                // When bits 1 and 2 are both clear, f on the scope decides: true ORs in 4, false
                // ORs in 2. For example, changed = 0 with f false gives 2, and 2 & 19 = 2, which
                // is not 18, so the chip is emitted.
                if ((intValue11 & 6) == 0) {
                    intValue11 |= composer12.f(ContextualFlowRowOverflow) ? 4 : 2;
                }
                if (composer12.N(intValue11 & 1, (intValue11 & 19) != 18)) {
                    // The cast requires the ContextualFlowRowOverflowScopeImpl type, and any other
                    // implementation throws ClassCastException.
                    FlowRowOverflowScopeImpl flowRowOverflowScopeImpl = ((ContextualFlowRowOverflowScopeImpl) ContextualFlowRowOverflow).a;
                    // The count is e() minus d(). For example, e() = 7 and d() = 4 gives 3.
                    int moreCount = flowRowOverflowScopeImpl.e() - flowRowOverflowScopeImpl.d();
                    // The count is formatted into the more-labels string, and clicking the chip
                    // runs action.
                    AppChipsKt.AppChip(StringResources_androidKt.c(R.string.folder_labels_more_labels, new Object[]{Integer.valueOf(moreCount)}, composer12), null, R.drawable.ic_labels, null, null, false, null, function0, composer12, 0, 122);
                    break;
                } else {
                    composer12.Q();
                    break;
                }
        }
        // Every branch except variant 4 reaches this return of Unit.
        return unit;
    }
}
