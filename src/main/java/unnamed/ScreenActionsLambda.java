/*
 * Shared two-action composable adapter in which variant picks one of nine screens or widgets, each
 * given firstAction and secondAction as its two callbacks. Variants 0 to 2 and 4 to 7 call their
 * target with fixed flags and ignore the incoming changed value. Variant 3 and the default branch
 * read that value and skip their group when the composer's N check fails. The default branch
 * builds a full-width column inline that holds two important-flag buttons.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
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

import pl.wp.pocztao2.R;
import pl.wp.pocztao2.ui.premium.dialog.PackagePaymentErrorDialogKt;
import pl.wp.pocztao2.ui.premium.dialog.PackagePaymentSuccessDialogKt;
import pl.wp.pocztao2.ui.tools.ToolsScreenKt;
import pl.wp.ui_composer.components.TopBarKt;
import pl.wp.ui_conversation.components.notices.DangerousMessageNoticeKt;
import pl.wp.ui_conversation.components.notices.ReadConfirmationNoticeKt;
import pl.wp.ui_shared.components.desing_system.buttons.SecondaryButtonsKt;
import pl.wp.ui_shared.components.dialogs.message.ConfirmDeleteDialogKt;

public final class ScreenActionsLambda implements Function2 {
    public final int variant;
    public final Function0 firstAction;
    public final Function0 secondAction;

    public ScreenActionsLambda(Function0 firstAction, Function0 secondAction, int variant) {
        this.variant = variant;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    /**
     * The extra int argument is discarded, so both constructors store the same three fields.
     */
    public ScreenActionsLambda(Function0 firstAction, Function0 secondAction, int ignored, int variant) {
        this.variant = variant;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        int intValue;
        int variant = this.variant;
        Function0 secondAction = this.secondAction;
        Function0 firstAction = this.firstAction;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                // The flags here are fixed values passed through updateChangedFlags; the runtime's
                // changed argument is not read in this branch.
                ConfirmDeleteDialogKt.ConfirmDeleteDialog(firstAction, secondAction, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            case 1:
                DangerousMessageNoticeKt.DangerousMessageNotice(firstAction, secondAction, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 2:
                PackagePaymentErrorDialogKt.errorContent(firstAction, secondAction, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 3:
                // N receives the low bit of changed and whether changed & 3 differs from 2; for
                // example, changed 2 gives (0, false), and when N returns false the group is
                // skipped to its end.
                intValue = ((Integer) changedObj).intValue();
                GapComposer gapComposer = (GapComposer) composerObj;
                if (gapComposer.N(intValue & 1, (intValue & 3) != 2)) {
                    // This is the same target as variant 2, but it is called with flags 0 instead
                    // of updated flags.
                    PackagePaymentErrorDialogKt.errorContent(firstAction, secondAction, gapComposer, 0);
                } else {
                    gapComposer.skipToGroupEnd();
                }
                return unit;
            case 4:
                PackagePaymentSuccessDialogKt.PackagePaymentSuccessAutoClose(firstAction, secondAction, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            case 5:
                ReadConfirmationNoticeKt.ReadConfirmationNotice(firstAction, secondAction, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 6:
                ToolsScreenKt.FlashcardsMenuItem(firstAction, secondAction, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 7:
                TopBarKt.actionButtons(firstAction, secondAction, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                // The default branch covers every variant above 7 or below 0 and uses the same N
                // check as variant 3.
                intValue = ((Integer) changedObj).intValue();
                GapComposer columnComposer = (GapComposer) composerObj;
                if (!columnComposer.N(intValue & 1, (intValue & 3) != 2)) {
                    columnComposer.skipToGroupEnd();
                } else {
                    // Both the column and each button get the same SizeKt.c modifier on
                    // Modifier.Companion.a with argument 1.0f.
                    Modifier fillWidth = SizeKt.c(Modifier.Companion.a, 1.0f);
                    ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.g(4.0f), Alignment.Companion.m, columnComposer, 6);
                    // The composer's T value is hashed here and stored on the node below, together
                    // with the local map and the modifier.
                    int keyHash = Long.hashCode(columnComposer.T);
                    PersistentCompositionLocalMap localMap = columnComposer.l();
                    Modifier modifier = ComposedModifierKt.c(columnComposer, fillWidth);
                    ComposeUiNode.t.getClass();
                    // The steps from here to p(true) must keep their order: open the node, call k
                    // or k0 depending on S, apply the Updater calls, emit the buttons, then close.
                    // Emitting the buttons before p(true) is what places them inside the column.
                    columnComposer.a0();
                    if (columnComposer.S) {
                        columnComposer.k(LayoutNode.u0);
                    } else {
                        columnComposer.k0();
                    }
                    Updater.c(columnComposer, measurePolicy, ComposeUiNode.Companion.e);
                    Updater.c(columnComposer, localMap, ComposeUiNode.Companion.d);
                    Updater.c(columnComposer, keyHash, ComposeUiNode.Companion.f);
                    Updater.b(columnComposer);
                    Updater.c(columnComposer, modifier, ComposeUiNode.Companion.c);
                    // The first button uses the red flag icon and runs firstAction; the second
                    // uses the plain flag icon and runs secondAction.
                    SecondaryButtonsKt.SecondaryButton(StringResources_androidKt.b(R.string.ImportantFlagDialog_markedAsImportant_button, columnComposer), SizeKt.c(Modifier.Companion.a, 1.0f), R.drawable.ic_icon_importantflag_red, false, 0, firstAction, columnComposer, 48, 24);
                    SecondaryButtonsKt.SecondaryButton(StringResources_androidKt.b(R.string.ImportantFlagDialog_selecting_header, columnComposer), SizeKt.c(Modifier.Companion.a, 1.0f), R.drawable.ic_icon_importantflag, false, 0, secondAction, columnComposer, 48, 24);
                    columnComposer.p(true);
                }
                return unit;
        }
    }
}
