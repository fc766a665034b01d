/*
 * Draws the body of a dialog for an unpaid invoice. It shows a title string styled with theme
 * colour and type, spacers, three invoice sections from InvoiceDetailsDialogKt, and finally a
 * checkbox. The checkbox label is its own composable lambda that captures visibleState and
 * dismissedState. The checkbox receives checkedState's value and dismissedState's value. Its
 * change handler is a UriClickOrCheckedChangeHandler built from those two states and cached in the
 * composer. When the composer decides the call can be skipped, nothing is drawn and the earlier
 * output stays.
 */
package pl.wp.ui_home.flashcard.details;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import pl.wp.ui_home.flashcard.InvoiceFlashcardState;
import pl.wp.ui_shared.components.SpacersKt;
import pl.wp.ui_shared.components.desing_system.forms.checkbox.AppCheckboxKt;
import pl.wp.ui_shared.components.dialogs.DialogScope;
import pl.wp.ui_shared.theme.AppTheme;

import unnamed.UriClickOrCheckedChangeHandler;

public final class UnpaidInvoiceDialogContent implements Function3<DialogScope, Composer, Integer, Unit> {
    public final MutableState<Boolean> checkedState;
    public final MutableState<Boolean> dismissedState;
    public final InvoiceFlashcardState.Invoice invoice;
    public final MutableState<Boolean> visibleState;

    public UnpaidInvoiceDialogContent(InvoiceFlashcardState.Invoice invoice, MutableState<Boolean> mutableState, MutableState<Boolean> mutableState2, MutableState<Boolean> mutableState3) {
        this.invoice = invoice;
        this.checkedState = mutableState;
        this.dismissedState = mutableState2;
        this.visibleState = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Unit invoke(DialogScope dialogScope, Composer composer, Integer num) {
        int intValue = num;
        // Skips recomposition when the changed flags show nothing to redraw
        boolean shouldExecute = (intValue & 0x11) != 16;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.N(intValue & 1, shouldExecute)) {
            TextKt.c(StringResources_androidKt.b(2131952629, gapComposer), null, AppTheme.a(gapComposer).L, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTheme.c(gapComposer).c, gapComposer, 0, 0, 131066);
            SpacersKt.b(0, gapComposer);
            // The 16 is the horizontal padding on the default Modifier; the mask 2 leaves the
            // vertical argument at its default, so the 0.0F passed for it is not used.
            Modifier modifier = PaddingKt.h(Modifier.Companion.a, 16.0F, 0.0F, 2);
            InvoiceFlashcardState.Invoice invoice = this.invoice;
            // The same invoice object feeds all three detail sections, so they always describe one
            // invoice.
            InvoiceDetailsDialogKt.c(invoice, modifier, gapComposer, 48, 0);
            InvoiceDetailsDialogKt.f(invoice, 16.0F, gapComposer, 48, 0);
            SpacersKt.h(0, gapComposer);
            InvoiceDetailsDialogKt.a(invoice, gapComposer, 0);
            SpacersKt.c(0, gapComposer);
            MutableState<Boolean> mutableState = this.dismissedState;
            // The label lambda is wrapped under a fixed key, so the composer can match it to the
            // same group across recompositions.
            ComposableLambdaImpl label = ComposableLambdaKt.b(-936392340, new InvoiceDetailsDialogKt$UnpaidInvoiceDialog$3$1(this.visibleState, mutableState), gapComposer);
            MutableState<Boolean> checkedState = this.checkedState;
            // Both state values are read during composition, so a change to either one recomposes
            // this content.
            boolean checked = checkedState.getValue();
            boolean dismissed = mutableState.getValue();
            // The handler is rebuilt only when changed reports a different state object, or on
            // first composition when the slot still holds Composer.Companion.a; otherwise the
            // cached handler is reused.
            boolean changed = gapComposer.f(checkedState) | gapComposer.f(mutableState);
            Object onCheckedChange = gapComposer.K();
            if (changed || onCheckedChange == Composer.Companion.a) {
                onCheckedChange = new UriClickOrCheckedChangeHandler(checkedState, mutableState, 1);
                gapComposer.h0(onCheckedChange);
            }
            AppCheckboxKt.a(label, null, false, checked, dismissed, null, (Function1) onCheckedChange, gapComposer, 6);
        }
        else {
            gapComposer.Q();
        }
        return Unit.INSTANCE;
    }
}
