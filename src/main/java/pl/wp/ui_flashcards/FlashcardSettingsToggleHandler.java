/*
 * Handles the invoice-flashcards toggle against the current settings state. It flips the known
 * enabled flag and dispatches a click event carrying the new value. It then has the view model
 * launch an error-reporting update on the IO scheduler, tied to the isInvoiceFlashcardEnabled
 * state property.
 */
package pl.wp.ui_flashcards;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl;
import pl.wp.scriptorium.Scriptorium;
import pl.wp.ui_flashcards.stats.FlashcardsEvent;
import pl.wp.ui_shared.commons.FlowExtensionsKt;

import unnamed.StateReducer2;

public final class FlashcardSettingsToggleHandler implements Function1 {
    public final FlashcardSettingsViewModel viewModel;

    public FlashcardSettingsToggleHandler(FlashcardSettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        FlashcardSettingsState state = (FlashcardSettingsState) obj;
        int i = FlashcardSettingsViewModel.DEFAULT_VALUE;
        state.getClass();
        Boolean u = (Boolean) state.invoiceFlashcardsEnabled.getValueOrNull();
        // With no value available the click is ignored, so there is no event and no update.
        if (u == null) {
            return Unit.INSTANCE;
        }
        // The new value is the inverse of the current one: for example, true becomes false, and
        // that same false goes into both the event and the update.
        boolean booleanValue = !u.booleanValue();
        Scriptorium.dispatchEvent(new FlashcardsEvent.Click.ToggleInvoiceFlashcards(booleanValue));
        FlashcardSettingsViewModel flashcardSettingsViewModel = this.viewModel;
        Function1 function1 = FlowExtensionsKt.wrapReportOnError(flashcardSettingsViewModel, new FlashcardSettingsViewModel$onToggleInvoiceFlashcard$1$1(flashcardSettingsViewModel, booleanValue, null));
        ((CoroutineDispatchersImpl) flashcardSettingsViewModel.dispatchers).getClass();
        DefaultScheduler defaultScheduler = Dispatchers.a;
        // The update runs on DefaultIoScheduler.INSTANCE and is passed together with the
        // isInvoiceFlashcardEnabled property reference and StateReducer2(23).
        flashcardSettingsViewModel.launchAndUpdateState(function1, DefaultIoScheduler.INSTANCE, FlashcardSettingsViewModel$onToggleInvoiceFlashcard$1$2.isInvoiceFlashcardEnabledProperty, new StateReducer2(23));
        return Unit.INSTANCE;
    }
}
