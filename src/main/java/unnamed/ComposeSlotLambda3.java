/*
 * Supplies composable slot content chosen by id, each case wiring the two stored Function0
 * callbacks to a pair of controls. Ids 0 and 1 stack two full-width buttons in a ColumnScope. Id 2
 * places two badged FABs. Id 3 emits its own column of two menu items inside an
 * AnimatedVisibilityScope. Any other id hands both callbacks to the top bar's action buttons in a
 * RowScope. In ids 0 to 3, firstAction drives the first control emitted and secondAction the
 * second.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowScope;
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
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import pl.wp.ui_composer.components.TopBarKt;
import pl.wp.ui_conversation.components.dialogs.ComposableSingletons$HideAdConfirmDialogKt;
import pl.wp.ui_shared.components.FabKt;
import pl.wp.ui_shared.components.SpacersKt;
import pl.wp.ui_shared.components.desing_system.buttons.PrimaryButtonsKt;
import pl.wp.ui_shared.components.desing_system.buttons.SecondaryButtonsKt;
import pl.wp.ui_shared.components.desing_system.menu.AppMenuItemKt;

public final class ComposeSlotLambda3 implements Function3 {
    public final int id;
    public final Function0 firstAction;
    public final Function0 secondAction;

    public ComposeSlotLambda3(Function0 firstAction, Function0 secondAction, int id) {
        this.id = id;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int intValue;
        switch (this.id) {
            case 0:
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                // The third invoke argument is the changed bitmask; only its bits 1 and 16 are
                // examined below.
                intValue = ((Number) changedArg).intValue();
                columnScope.getClass();
                GapComposer gapComposer = (GapComposer) composer;
                // The second argument to N is true unless bit 16 is set while bit 1 is clear. A
                // mask of 16 yields false, while 0, 1 or 17 yield true. When N returns false, the
                // branch calls Q and returns Unit without emitting any button.
                if (gapComposer.N(intValue & 1, (intValue & 17) != 16)) {
                    Modifier.Companion companion = Modifier.Companion.a;
                    Modifier fullWidth = SizeKt.c(companion, 1.0f);
                    // In id 0 the secondary button is emitted first and carries firstAction;
                    // spacer8 then separates it from the primary button bound to secondAction.
                    SecondaryButtonsKt.SecondaryButton(
                        StringResources_androidKt.b(2131951965, gapComposer),
                        fullWidth,
                        2131231073,
                        false,
                        0,
                        this.firstAction,
                        gapComposer,
                        48,
                        24);
                    SpacersKt.spacer8(0, gapComposer);
                    PrimaryButtonsKt.PrimaryButton(
                        StringResources_androidKt.b(2131951807, gapComposer),
                        SizeKt.c(companion, 1.0f),
                        null, false, 0, this.secondAction, gapComposer, 48, 28);
                    return Unit.a;
                }
                gapComposer.Q();
                return Unit.a;
            case 1:
                ColumnScope columnScope2 = (ColumnScope) receiver;
                Composer composer2 = (Composer) composerArg;
                intValue = ((Number) changedArg).intValue();
                columnScope2.getClass();
                GapComposer gapComposer2 = (GapComposer) composer2;
                if (gapComposer2.N(intValue & 1, (intValue & 17) != 16)) {
                    Modifier.Companion companion3 = Modifier.Companion.a;
                    // Id 1 reverses the order of id 0. The primary button, bound to firstAction,
                    // comes before the secondary icon button, whose icon is the shared buttonIcon
                    // from the hide-ad dialog singletons.
                    PrimaryButtonsKt.PrimaryButton(
                        StringResources_androidKt.b(2131952025, gapComposer2),
                        SizeKt.c(companion3, 1.0f),
                        null, false, 0, this.firstAction, gapComposer2, 48, 28);
                    SpacersKt.spacer8(0, gapComposer2);
                    SecondaryButtonsKt.SecondaryIconButton(
                        StringResources_androidKt.b(2131952024, gapComposer2),
                        SizeKt.c(companion3, 1.0f),
                        ComposableSingletons$HideAdConfirmDialogKt.buttonIcon, false, 0, this.secondAction, gapComposer2, 48, 24);
                    return Unit.a;
                }
                gapComposer2.Q();
                return Unit.a;
            case 2:
                ColumnScope columnScope3 = (ColumnScope) receiver;
                Composer composer3 = (Composer) composerArg;
                intValue = ((Number) changedArg).intValue();
                columnScope3.getClass();
                GapComposer gapComposer3 = (GapComposer) composer3;
                if (gapComposer3.N(intValue & 1, (intValue & 17) != 16)) {
                    // Each FAB gets its own pair of resource ids, with firstAction on the first
                    // and secondAction on the second; no spacer is emitted between them.
                    FabKt.FabWithBadge(2131952492, 2131231068, this.firstAction, gapComposer3, 0);
                    FabKt.FabWithBadge(2131952114, 2131230955, this.secondAction, gapComposer3, 0);
                    return Unit.a;
                }
                gapComposer3.Q();
                return Unit.a;
            case 3:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) receiver;
                Composer composer4 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                animatedVisibilityScope.getClass();
                // Id 3 expands the column inline instead of calling a Column composable. Before
                // touching the node it computes the measure policy, a composite key hash from T,
                // the current local map and the materialized modifier.
                ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer4, 0);
                GapComposer gapComposer4 = (GapComposer) composer4;
                int compositeKeyHash = Long.hashCode(gapComposer4.T);
                PersistentCompositionLocalMap localMap = gapComposer4.l();
                Modifier materializedModifier = ComposedModifierKt.c(composer4, Modifier.Companion.a);
                ComposeUiNode.t.getClass();
                // After a0, the composer is given LayoutNode.u0 through k when S is set, or k0 is
                // called otherwise. The Updater.c calls and Updater.b then pass the policy,
                // locals, key hash and modifier in that order, as in an inlined Column expansion.
                gapComposer4.a0();
                if (gapComposer4.S) {
                    gapComposer4.k(LayoutNode.u0);
                } else {
                    gapComposer4.k0();
                }
                Updater.c(composer4, columnMeasurePolicy, ComposeUiNode.Companion.e);
                Updater.c(composer4, localMap, ComposeUiNode.Companion.d);
                Updater.c(composer4, compositeKeyHash, ComposeUiNode.Companion.f);
                Updater.b(composer4);
                Updater.c(composer4, materializedModifier, ComposeUiNode.Companion.c);
                // The children are spacer4, a menu item bound to firstAction, spacer4 again, and a
                // menu item bound to secondAction.
                SpacersKt.spacer4(0, composer4);
                String firstLabel = StringResources_androidKt.b(2131952561, composer4);
                PaddingValuesImpl firstPadding = PaddingKt.a(2);
                // Both menu items receive the same modifier, padding and flag arguments and differ
                // only in label, icon resource and callback, so a layout change has to be made in
                // both calls.
                AppMenuItemKt.AppMenuItem(
                    PaddingKt.j(Modifier.Companion.a, 38.0f, 0.0f, 0.0f, 0.0f, 14),
                    firstLabel,
                    null,
                    2131230976,
                    null,
                    false,
                    false,
                    firstPadding,
                    null,
                    null,
                    this.firstAction,
                    composer4,
                    100663302,
                    0,
                    1780);
                SpacersKt.spacer4(0, composer4);
                String secondLabel = StringResources_androidKt.b(2131952573, composer4);
                PaddingValuesImpl secondPadding = PaddingKt.a(2);
                AppMenuItemKt.AppMenuItem(
                    PaddingKt.j(Modifier.Companion.a, 38.0f, 0.0f, 0.0f, 0.0f, 14),
                    secondLabel,
                    null,
                    2131231015,
                    null,
                    false,
                    false,
                    secondPadding,
                    null,
                    null,
                    this.secondAction,
                    composer4,
                    100663302,
                    0,
                    1780);
                // The column's emission ends with p(true); it stays after the last child so every
                // child is emitted inside the column.
                gapComposer4.p(true);
                return Unit.a;
            default:
                // The default id runs in a RowScope and applies the same bit 1 and bit 16 check as
                // ids 0 to 2 before passing both callbacks to TopBarKt.actionButtons.
                RowScope rowScope = (RowScope) receiver;
                Composer composer5 = (Composer) composerArg;
                intValue = ((Number) changedArg).intValue();
                rowScope.getClass();
                GapComposer gapComposer5 = (GapComposer) composer5;
                if (gapComposer5.N(intValue & 1, (intValue & 17) != 16)) {
                    TopBarKt.actionButtons(this.firstAction, this.secondAction, gapComposer5, 0);
                    return Unit.a;
                }
                gapComposer5.Q();
                return Unit.a;
        }
    }
}
