/*
 * Builds the flashcard settings tabs from FlashcardSettingsViewModel. The tab composable collects
 * two Async values and adds the invoice switch row on the about tab. It then passes the payments
 * to TabContent, which picks the tab's body and starts the payment load when that tab is shown.
 * PaymentsHistoryContent turns the payments into a list, an error with retry, or a skeleton.
 */
@file:JvmName("FlashcardSettingsScreenKt")

package pl.wp.ui_flashcards

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.mavericksViewModel
import pl.wp.ui_flashcards.components.PaymentsHistorySkeletonContent
import pl.wp.ui_flashcards.details.AboutFlashcardsScreen
import pl.wp.ui_flashcards.details.PaymentHistoryItem
import pl.wp.scriptorium.Scriptorium
import pl.wp.ui_flashcards.stats.FlashcardsEvent
import pl.wp.ui_shared.components.RefreshableError
import pl.wp.ui_shared.components.desing_system.forms.switch_.AppSwitch
import pl.wp.ui_shared.theme.AppTheme

/**
 * The tabs of the flashcard settings screen; the fragment passes the name as its argument.
 */
enum class TabOption { ABOUT_FLASHCARDS, PAYMENT_HISTORY }

/**
 * One tab of the flashcard settings: the flashcards' description, or the payments made through
 * them, read from [FlashcardSettingsViewModel].
 */
@Composable
fun FlashcardsSettingsTabComposable(
    tabOption: TabOption,
    viewModel: FlashcardSettingsViewModel = mavericksViewModel(),
) {
    // Collecting one property recomposes only when that property changes, not on every state
    // change.
    val payments by viewModel.collectAsState(FlashcardSettingsState::flashcardsPayments)
    val invoiceFlashcards by viewModel.collectAsState(FlashcardSettingsState::isInvoiceFlashcardEnabled)
    Column {
        // The about tab's switch of the invoice flashcards, shown once their setting is loaded.
        val enabled = invoiceFlashcards()
        // Calling the Async gives its value or null, so the switch row stays hidden until a value
        // exists. The payment tab never shows it.
        if (tabOption == TabOption.ABOUT_FLASHCARDS && enabled != null) {
            Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.flashcards_settings), Modifier.weight(1f), AppTheme.colors.onSurface, style = AppTheme.typography.body)
                // The switch shows the state's value. A toggle first dispatches a FlashcardsEvent,
                // then asks the view model to change the setting, and the switch moves once the
                // state reflects the change.
                AppSwitch(Modifier.testTag("InvoiceFlashcardsSwitch"), enabled) { checked ->
                    Scriptorium.dispatchEvent(FlashcardsEvent.Click.ToggleInvoiceFlashcards(checked))
                    viewModel.onToggleInvoiceFlashcard(checked)
                }
            }
        }
        // The same view model reference serves as both the load when the tab is shown and the
        // retry after a failure.
        TabContent(tabOption, payments, viewModel::getFlashcardsPaymentHistory)
    }
}

/**
 * Chooses the tab's body. Only the payment history tab depends on payments and the loader.
 */
@Composable
fun TabContent(
    option: TabOption,
    payments: Async<List<FlashcardSettingsState.FlashcardPayment>>,
    onLoadPayments: () -> Unit,
) {
    // One remembered scroll state is passed to whichever tab body is shown.
    val scrollState = rememberScrollState()
    when (option) {
        TabOption.ABOUT_FLASHCARDS -> AboutFlashcardsScreen(scrollState)
        TabOption.PAYMENT_HISTORY -> {
            // The history is loaded when its tab is shown, not when the view model is made.
            LaunchedEffect(Unit) { onLoadPayments() }
            PaymentsHistoryContent(scrollState, payments, onLoadPayments)
        }
    }
}

/**
 * Maps the payment Async to its UI. Success draws all payments in one scrolling column.
 */
@Composable
fun PaymentsHistoryContent(
    scrollState: ScrollState,
    payments: Async<List<FlashcardSettingsState.FlashcardPayment>>,
    onRetry: () -> Unit,
) {
    // Uninitialized and Loading both fall to the else branch and show the skeleton.
    when (payments) {
        is Success -> Column(Modifier.fillMaxSize().verticalScroll(scrollState)) {
            // Every payment is composed at once, not lazily, inside the scrolling column.
            payments().forEach { PaymentHistoryItem(it) }
        }
        is Fail -> RefreshableError(
            modifier = Modifier.padding(16.dp),
            title = stringResource(R.string.unexpected_error),
            message = null,
            onRetry = onRetry,
        )
        else -> PaymentsHistorySkeletonContent()
    }
}
