/*
 * Calls one of four invoice flashcard composables again, acting as a Function2 that takes a
 * Composer and an Integer. Each one receives the same captured flashcard and the same two
 * Function0 actions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_home.HomeState;
import pl.wp.ui_home.components.flashcards.InvoiceFlashcardKt;

public final class InvoiceFlashcardContent implements Function2 {
    public final int variant;
    public final HomeState.Conversation.Flashcard.InvoiceFlashcard flashcard;
    public final Function0 firstAction;
    public final Function0 secondAction;

    /**
     * The variant selects the composable: 0 for InvoiceFlashcard, 1 for InvoiceFlashcardCard, 2
     * for InvoiceFlashcardBody, and any other value for InvoiceFlashcardFooter.
     */
    public InvoiceFlashcardContent(HomeState.Conversation.Flashcard.InvoiceFlashcard invoiceFlashcard, Function0 firstAction, Function0 secondAction, int changed, int variant) {
        this.variant = variant;
        this.flashcard = invoiceFlashcard;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        Unit unit = Unit.INSTANCE;
        HomeState.Conversation.Flashcard.InvoiceFlashcard invoiceFlashcard = this.flashcard;
        Function0 firstAction = this.firstAction;
        Function0 secondAction = this.secondAction;
        // The Composer is cast from the first argument, and the Integer argument is only cast and
        // null-checked.
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        switch (this.variant) {
            case 0:
                // Every branch passes updateChangedFlags(1), a fixed value with only the lowest
                // bit set, instead of flags carried over from the caller.
                InvoiceFlashcardKt.InvoiceFlashcard(invoiceFlashcard, firstAction, secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            // firstAction and secondAction are passed in the same order to each composable, so
            // swapping them at construction swaps them for all four.
            case 1:
                InvoiceFlashcardKt.InvoiceFlashcardCard(invoiceFlashcard, firstAction, secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 2:
                InvoiceFlashcardKt.InvoiceFlashcardBody(invoiceFlashcard, firstAction, secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                InvoiceFlashcardKt.InvoiceFlashcardFooter(invoiceFlashcard, firstAction, secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
