/*
 * Captures a value, a target object and two int slots, and on invoke replays one of five
 * composable calls chosen by the mode. The two constructors fill the same fields but take their
 * parameters in a different order. The Modifier-first one types its target as Modifier, and the
 * other accepts any object, which mode 3 needs for a Function0. Most branches give firstFlags bit
 * 1 and pass secondFlags as a trailing defaults argument. The BenefitItem branch instead passes
 * firstFlags as a plain int and gives secondFlags bit 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.SubcomposeLayoutKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import pl.wp.pocztao2.ui.premium.component.BenefitsSectionKt;
import pl.wp.ui_home.flashcard.InvoiceFlashcardState;
import pl.wp.ui_home.flashcard.details.InvoiceDetailsDialogKt;
import pl.wp.ui_shared.components.desing_system.hints.AppHintKt;
import pl.wp.ui_shared.conversation_operations.ConversationOperationsViewModel;
import pl.wp.ui_shared.conversation_operations.PendingOperationsDialogsKt;

public final class ComposableContent implements Function2 {
    public final int mode;
    /**
     * Stored as Object because mode 3 keeps a Function0 here instead of a Modifier.
     */
    public final Object modifierArg;
    public final Object valueArg;
    public final int firstFlags;
    public final int secondFlags;

    public ComposableContent(Modifier modifier, Object value, int firstFlags, int secondFlags, int mode) {
        this.mode = mode;
        this.modifierArg = modifier;
        this.valueArg = value;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object flags) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        int second = this.secondFlags;
        int first = this.firstFlags;
        Object value = this.valueArg;
        Object modifierValue = this.modifierArg;
        // Each branch's casts rely on the constructor having stored values of the matching types
        // for that mode; a mismatch throws ClassCastException when invoke runs.
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) flags).getClass();
                AppHintKt.AppHintText((String) value, (Modifier) modifierValue, composer, RecomposeScopeImplKt.updateChangedFlags(first | 1), second);
                return unit;
            case 1:
                Composer benefitComposer = (Composer) obj;
                ((Integer) flags).getClass();
                // The int slots trade roles here: first goes in as an ordinary argument and
                // second, ORed with 1, becomes the changed flags, so a second value of 0 gives 1.
                BenefitsSectionKt.BenefitItem((Modifier) modifierValue, (ImageVector) value, first, benefitComposer, RecomposeScopeImplKt.updateChangedFlags(second | 1));
                return unit;
            case 2:
                Composer invoiceComposer = (Composer) obj;
                ((Integer) flags).getClass();
                InvoiceDetailsDialogKt.InvoiceDetailsList((InvoiceFlashcardState.Invoice) value, (Modifier) modifierValue, invoiceComposer, RecomposeScopeImplKt.updateChangedFlags(first | 1), second);
                return unit;
            case 3:
                Composer dialogComposer = (Composer) obj;
                ((Integer) flags).getClass();
                // In this mode modifierArg holds the Function0, not a Modifier.
                PendingOperationsDialogsKt.showOperationDialogs((ConversationOperationsViewModel) value, (Function0) modifierValue, dialogComposer, RecomposeScopeImplKt.updateChangedFlags(first | 1), second);
                return unit;
            default:
                Composer layoutComposer = (Composer) obj;
                ((Integer) flags).getClass();
                // Mode 4 and above fall through to SubcomposeLayout, and valueArg must hold its
                // content as a Function2.
                SubcomposeLayoutKt.SubcomposeLayout((Modifier) modifierValue, (Function2) value, layoutComposer, RecomposeScopeImplKt.updateChangedFlags(first | 1), second);
                return unit;
        }
    }

    /**
     * Fills the same fields as the other constructor; the untyped target parameter also accepts
     * objects that are not Modifiers.
     */
    public ComposableContent(Object value, Object target, int firstFlags, int secondFlags, int mode) {
        this.mode = mode;
        this.valueArg = value;
        this.modifierArg = target;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }
}
