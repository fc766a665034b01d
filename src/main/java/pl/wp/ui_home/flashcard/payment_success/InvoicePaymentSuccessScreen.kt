/*
 * Shows a bottom-sheet dialog confirming an invoice payment. The screen asks the activity-scoped
 * view model to load the invoice and dispatches a FlashcardRegistered event for the current
 * folder. It passes the loaded invoice, or a blank placeholder while none is available, to the
 * dialog, which draws its text as a skeleton until loading ends. The view model is told when the
 * invoice arrives, and both the OK button and dismissal call its onClose.
 */
package pl.wp.ui_home.flashcard.payment_success

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign

import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.mavericksActivityViewModel

import java.math.BigDecimal

import pl.wp.scriptorium.Scriptorium
import pl.wp.ui_home.R
import pl.wp.ui_home.flashcard.InvoiceFlashcardState.Invoice
import pl.wp.ui_home.flashcard.InvoiceFlashcardViewModel
import pl.wp.ui_home.stats.ListingEvent
import pl.wp.ui_shared.commons.formatAnnotatedStringResource
import pl.wp.ui_shared.commons.types.Millis
import pl.wp.ui_shared.components.dialogs.BottomSheetDialog
import pl.wp.ui_shared.components.skeleton.skeleton
import pl.wp.ui_shared.folders.FoldersViewModel
import pl.wp.ui_shared.theme.AppTheme

@Composable
fun InvoicePaymentSuccessScreen(
    mailId: String,
    invoiceId: String,
    viewModel: InvoiceFlashcardViewModel = mavericksActivityViewModel(),
    foldersViewModel: FoldersViewModel = mavericksActivityViewModel(),
) {
    val currentFolder = foldersViewModel.collectAsState().value.folder
    // Keyed on the view model, so this runs once per instance; the folder is read only at that
    // moment, and if it is null no event is sent, even when a folder appears later.
    LaunchedEffect(viewModel) {
        viewModel.loadInvoice(mailId, invoiceId)
        currentFolder?.let { Scriptorium.dispatchEvent(ListingEvent.View.FlashcardRegistered(it)) }
    }
    val asyncInvoice = viewModel.collectAsState().value.invoice
    // Any Async that yields no value counts as loading, so a failure without a value keeps the
    // skeleton visible.
    val isLoading = asyncInvoice() == null
    // Placeholder invoice shown under the skeleton while loading
    val invoice = remember(asyncInvoice) {
        // The space-filled fields give the skeleton some width, while styledOrEmpty drops blank
        // sender and title, leaving those fragments empty.
        asyncInvoice() ?: Invoice(
            "",
            "",
            " ".repeat(10),
            Invoice.Status.Unpaid(Millis(0)),
            " ".repeat(7),
            " ".repeat(10),
            BigDecimal.ONE,
            BigDecimal.ONE,
        )
    }

    // Re-runs whenever a new Async instance arrives, so onInvoiceLoaded can fire more than once if
    // the state emits another value-bearing Async.
    LaunchedEffect(asyncInvoice) {
        asyncInvoice()?.let { invoice ->
            viewModel.onInvoiceLoaded(invoice)
        }
    }

    InvoicePaymentSuccessDialog(invoice = invoice, isLoading = isLoading, onClose = viewModel::onClose)
}

@Composable
fun InvoicePaymentSuccessDialog(
    invoice: Invoice,
    isLoading: Boolean,
    onClose: () -> Unit,
) {
    BottomSheetDialog(
        modifier = Modifier.testTag("InvoicePaymentSuccessDialog"),
        title = stringResource(R.string.ac_invoice_success_header),
        onDismiss = onClose,
        header = {},
        footer = {
            TextButton(onClick = onClose) {
                Text(text = stringResource(android.R.string.ok))
            }
        },
        content = {
            InvoicePaymentSuccessMessage(invoice, isLoading)
        }
    )
}

@Composable
private fun InvoicePaymentSuccessMessage(
    invoice: Invoice,
    isLoading: Boolean,
) {
    // The provider and service fragments fill the body template's two placeholders in that order.
    val styledMessage = formatAnnotatedStringResource(
        R.string.ac_invoice_success_body,
        styledOrEmpty(R.string.ac_invoice_success_body_service_provider, invoice.senderName),
        styledOrEmpty(R.string.ac_invoice_success_body_service, invoice.title),
    )
    Text(
        text = styledMessage,
        style = AppTheme.typography.body,
        color = AppTheme.colors.text,
        textAlign = TextAlign.Left,
        modifier = Modifier.skeleton(visible = isLoading),
    )
}

/**
 * A null or blank value, such as "  ", returns an empty AnnotatedString. A value like "Acme" is
 * styled as a link and then formatted into stringRes.
 */
@Composable
private fun styledOrEmpty(stringRes: Int, text: String?): AnnotatedString {
    val value = text.takeUnless { it.isNullOrBlank() }
    return if (value == null) {
        AnnotatedString("")
    } else {
        formatAnnotatedStringResource(stringRes, AnnotatedString(value, AppTheme.typography.link.toSpanStyle()))
    }
}
