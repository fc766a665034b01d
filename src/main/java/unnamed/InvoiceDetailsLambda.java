/*
 * Replays one of two composables with values captured at construction. The first constructor sets
 * mode 0 for an InvoiceDetailsDialog call, and the second sets mode 1 for an OuterSwipeToAction
 * call. The content field holds the invoice or the composable lambda to match, and invoke casts it
 * back according to mode. In both branches the Integer argument is only cast and null-checked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_home.components.conversation.OuterSwipeToActionKt;
import pl.wp.ui_home.flashcard.InvoiceFlashcardState;
import pl.wp.ui_home.flashcard.details.InvoiceDetailsDialogKt;

public final class InvoiceDetailsLambda implements Function2 {
    public final int mode;
    /**
     * The type of this value depends on mode, so mode and content must be set together, as each
     * constructor does.
     */
    public final Object content;
    public final float size;
    public final int flags;
    public final int defaults;

    public InvoiceDetailsLambda(InvoiceFlashcardState.Invoice invoice, float size, int flags, int defaults) {
        this.mode = 0;
        this.content = invoice;
        this.size = size;
        this.flags = flags;
        this.defaults = defaults;
    }

    public final Object invoke(Object composerObject, Object flagsObject) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        int defaults = this.defaults;
        switch (mode) {
            case 0:
                InvoiceFlashcardState.Invoice invoice = (InvoiceFlashcardState.Invoice) content;
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                // In this branch, flags are the original call's changed flags with the lowest bit
                // set, and defaults is passed as the last argument.
                InvoiceDetailsDialogKt.InvoiceDetailsDialog(invoice, this.size, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), defaults);
                return unit;
            default:
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) content;
                Composer swipeComposer = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                // In this branch, flags is the first argument of OuterSwipeToAction, and the
                // changed flags are the fixed constant 3073 rather than any value given to the
                // constructor.
                OuterSwipeToActionKt.OuterSwipeToAction(this.flags, this.size, defaults, composableLambdaImpl, swipeComposer, RecomposeScopeImplKt.updateChangedFlags(3073));
                return unit;
        }
    }

    public InvoiceDetailsLambda(int flags, float size, int defaults, ComposableLambdaImpl composableLambdaImpl, int changed) {
        this.mode = 1;
        this.flags = flags;
        this.size = size;
        this.defaults = defaults;
        this.content = composableLambdaImpl;
    }
}
