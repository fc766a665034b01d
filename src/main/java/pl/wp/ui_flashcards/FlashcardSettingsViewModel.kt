/*
 * Mavericks view model for the flashcard settings screen. On creation it loads whether invoice
 * flashcards are shown and stores the result in isInvoiceFlashcardEnabled. Payment history loads
 * only when getFlashcardsPaymentHistory is called, with the mapper turning the use case result
 * into the flashcardsPayments state. Each action runs a suspend block through execute, so its
 * state field moves through Loading to Success or Fail. The assisted factory and companion object
 * let Mavericks build the view model with Hilt-injected dependencies and an initial state.
 */
package pl.wp.ui_flashcards

import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.hilt.AssistedViewModelFactory
import com.airbnb.mvrx.hilt.HiltMavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import pl.wp.domain.data.model.Flashcard
import pl.wp.domain.feature.flashcards.GetFlashcardsPayments
import pl.wp.domain.feature.settings.GetIsShowFlashcards
import pl.wp.domain.feature.settings.SetIsShowFlashcards
import pl.wp.domain.system.dispatcher.CoroutineDispatchers
import pl.wp.ui_flashcards.mappers.FlashcardsPaymentsResultToStateMapper
import pl.wp.ui_shared.commons.wrapReportOnError

class FlashcardSettingsViewModel @AssistedInject constructor(
    @Assisted initialState: FlashcardSettingsState,
    private val getIsShowFlashcards: GetIsShowFlashcards,
    private val setIsShowFlashcards: SetIsShowFlashcards,
    private val getFlashcardsPayments: GetFlashcardsPayments,
    private val flashcardsPaymentsResultToStateMapper: FlashcardsPaymentsResultToStateMapper,
    private val dispatchers: CoroutineDispatchers,
) : MavericksViewModel<FlashcardSettingsState>(initialState) {

    /**
     * The settings load starts once per view model instance, so the screen's first state is
     * already loading.
     */
    init {
        getCurrentFlashcardSettings()
    }

    private fun getCurrentFlashcardSettings() {
        wrapReportOnError {
            getIsShowFlashcards.isShowFlashcards(Flashcard.Type.INVOICE)
        }.execute(dispatcher = Dispatchers.IO) {
            copy(
                isInvoiceFlashcardEnabled = it,
            )
        }
    }

    /**
     * Nothing calls this automatically. Each call runs the fetch again and replaces
     * flashcardsPayments with a new Async.
     */
    fun getFlashcardsPaymentHistory() {
        suspend {
            flashcardsPaymentsResultToStateMapper.mapAll(
                getFlashcardsPayments(),
            )
        }.execute {
            copy(flashcardsPayments = it)
        }
    }

    fun onToggleInvoiceFlashcard(
        targetState: Boolean,
    ) = withState {
        suspend {
            setIsShowFlashcards(
                targetState,
            )
            // The block returns the requested value, so Success holds what was written once
            // setIsShowFlashcards returns.
            targetState
        }.execute(retainValue = FlashcardSettingsState::isInvoiceFlashcardEnabled) {
            copy(isInvoiceFlashcardEnabled = it)
        }
    }

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<FlashcardSettingsViewModel, FlashcardSettingsState> {
        override fun create(state: FlashcardSettingsState): FlashcardSettingsViewModel
    }

    /**
     * Delegating to HiltMavericksViewModelFactory lets Mavericks find a factory on the companion
     * and build the view model through the Hilt assisted Factory above.
     */
    companion object : MavericksViewModelFactory<FlashcardSettingsViewModel, FlashcardSettingsState> by HiltMavericksViewModelFactory<FlashcardSettingsViewModel, FlashcardSettingsState>(
        FlashcardSettingsViewModel::class.java,
    )
}
