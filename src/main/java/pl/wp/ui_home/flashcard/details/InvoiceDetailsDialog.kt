/*
 * Renders the invoice details dialog of the home navigation graph. The route entry asks
 * InvoiceFlashcardViewModel to load the invoice and, once the state holds one, picks
 * PendingInvoiceDialog for Pending and UnpaidInvoiceDialog for every other status. Both wrap
 * confirmableAppDialog through getSnackbarDecoration, which adds a full-screen box that closes on
 * outside taps and shows an error snackbar when paymentUrl becomes Fail. Both fill the dialog with
 * the same sections (InvoiceDetailsList, PaymentStatusRow and InvoiceAmounts), which are built
 * from DetailRow. Only the unpaid path adds a conditions checkbox, and the pay callback runs only
 * after that box is ticked.
 */
package pl.wp.ui_home.flashcard.details

import android.text.SpannedString
import androidx.annotation.StringRes
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.dialog
import androidx.navigation.toRoute
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.mavericksActivityViewModel
import com.airbnb.mvrx.compose.mavericksViewModel
import java.math.BigDecimal
import pl.wp.navigation.Destination
import pl.wp.ui_home.R
import pl.wp.ui_home.flashcard.InvoiceFlashcardState
import pl.wp.ui_home.flashcard.InvoiceFlashcardViewModel
import pl.wp.ui_shared.commons.FlashcardFormatter
import pl.wp.ui_shared.commons.LocalFlashcardFormatter
import pl.wp.ui_shared.commons.spannedStringResource
import pl.wp.ui_shared.commons.toAnnotatedString
import pl.wp.ui_shared.components.VerticalSpacer
import pl.wp.ui_shared.components.desing_system.divider.AppHorizontalDivider
import pl.wp.ui_shared.components.desing_system.forms.checkbox.AppCheckboxColors
import pl.wp.ui_shared.components.desing_system.forms.checkbox.AppTriStateCheckboxRow
import pl.wp.ui_shared.components.dialogs.ConfirmableAppDialog
import pl.wp.ui_shared.components.dialogs.confirmableAppDialog
import pl.wp.ui_shared.components.modifiers.clickable
import pl.wp.ui_shared.folders.FoldersViewModel
import pl.wp.ui_shared.theme.AppTheme

/**
 * Confirm-button icon used instead of the invoice drawable while paymentUrl is Loading; it draws a
 * thin round-capped spinner in whatever color its caller passes in.
 */
private val progressLambda = @Composable { color: Color ->
    CircularProgressIndicator(
        strokeWidth = 2.5f.dp,
        color = color,
        strokeCap = StrokeCap.Round,
    )
}

/**
 * Bordered box of three money rows: invoice amount, payment cost and total. The cost row drops out
 * when paymentCost is null because DetailRow returns on null text, and the cost row is the only
 * one that keeps a divider.
 */
@Composable
private fun InvoiceAmounts(invoice: InvoiceFlashcardState.Invoice) {
    val paymentCost = invoice.paymentCost
    val amount = invoice.amount
    Column(
        modifier =
            Modifier
                .border(1.dp, AppTheme.colors.border, AppTheme.shapes.medium)
                .padding(horizontal = 16.dp),
    ) {
        VerticalSpacer()
        DetailRow(
            labelRes = R.string.invoice_invoice_amount,
            text = LocalFlashcardFormatter.current.format(amount),
            modifier = Modifier.heightIn(min = 36.dp),
            showDivider = false,
        )
        DetailRow(
            labelRes = R.string.invoice_amount_payment_cost,
            text = paymentCost?.let { LocalFlashcardFormatter.current.format(it) },
            modifier = Modifier.heightIn(min = 36.dp),
        )
        val flashcardFormatter = LocalFlashcardFormatter.current
        // A missing cost counts as zero, so an amount of 120.00 with no cost totals 120.00, and
        // with a cost of 2.50 it totals 122.50; BigDecimal addition keeps the exact decimal value.
        val totalAmount = amount + (paymentCost ?: BigDecimal.valueOf(0L))
        DetailRow(
            labelRes = R.string.invoice_amount_total,
            text = flashcardFormatter.format(totalAmount),
            modifier = Modifier.heightIn(min = 46.dp),
            textStyle = AppTheme.typography.bodyLarge,
            showDivider = false,
        )
        VerticalSpacer()
    }
}

/**
 * Conditions text beside the checkbox, capped at three lines while collapsed and followed by a
 * link whose text comes from show_more or show_less; tapping the link only reports the click
 * through onExpandClick.
 */
@Composable
@JvmName("ExpandableConditionsText")
internal fun RowScope.ExpandableConditionsText(
    textColor: Color,
    isHighlighted: Boolean,
    isExpanded: Boolean,
    onExpandClick: () -> Unit,
) {
    val moreText = stringResource(if (isExpanded) R.string.show_less else R.string.show_more)
    // Set by onTextLayout after each layout; each change re-runs the remember below, so the
    // shortened text is always derived from a measured layout.
    var textLayoutResult by remember { mutableStateOf<TextLayoutResult?>(null) }
    val markdownText = spannedStringResource(R.string.invoice_conditions)

    // Cuts the collapsed text at the last whitespace that leaves room for the "more" link on the third line
    val shortenedText = remember(textLayoutResult) {
        val layoutResult = textLayoutResult
        if (layoutResult != null && layoutResult.lineCount > 2) {
            // getLineEnd(2) is the end offset of the third line, and subtracting the link's length
            // frees room for it. Example: if the third line ends at offset 150 and the link has 10
            // characters, 140 characters are kept. The cut then moves back to the last whitespace
            // among them, say index 136, so no word is split.
            val visibleText = markdownText.take(layoutResult.getLineEnd(2) - moreText.length)
            SpannedString.valueOf(markdownText.take(visibleText.indexOfLast { it.isWhitespace() }))
        } else {
            // Until a layout exists, or while the text fits in two lines, the full text is used
            // unchanged.
            markdownText
        }
    }

    val annotatedText = buildAnnotatedString {
        // The map given to toAnnotatedString pairs the keys link and red with styles: link parts
        // follow createSpanStyle, so they turn bold with the highlight, and red parts take the
        // theme red on body typography.
        append(
            (if (!isExpanded) shortenedText else markdownText).toAnnotatedString(
                mapOf(
                    "link" to createSpanStyle(isHighlighted),
                    "red" to AppTheme.typography.body.copy(color = AppTheme.colors.red).toSpanStyle(),
                )
            )
        )
        // The space and the link come after the possibly shortened body, so when collapsed the
        // link lands in the room cut free on the third line.
        append(" ")
        // The tag embeds the current expansion flag. The listener only forwards the click, because
        // the caller owns the expanded state.
        withLink(
            LinkAnnotation.Clickable(
                tag = "expand: $isExpanded",
                styles = TextLinkStyles(createSpanStyle(isHighlighted)),
                linkInteractionListener = { onExpandClick() },
            )
        ) {
            append(moreText)
        }
    }

    // animateContentSize smooths the height change when maxLines switches between 3 and unlimited.
    Text(
        text = annotatedText,
        modifier = Modifier
            .align(Alignment.CenterVertically)
            .padding(start = 8.dp)
            .animateContentSize(),
        color = textColor,
        maxLines = if (isExpanded) Int.MAX_VALUE else 3,
        onTextLayout = { textLayoutResult = it },
        style = AppTheme.typography.body,
    )
}

/**
 * Lists sender, account and title, dropping null entries before indexing so the divider check
 * counts only visible rows. For example, with account null, sender and title are shown and only
 * sender gets a divider.
 */
@Composable
private fun InvoiceDetailsList(invoice: InvoiceFlashcardState.Invoice, modifier: Modifier = Modifier) {
    val invoiceDetails = listOf(
        R.string.invoice_sender to invoice.senderName,
        R.string.invoice_account to invoice.account,
        R.string.invoice_title to invoice.title,
    ).filter { it.second != null }

    Column(modifier = modifier) {
        invoiceDetails.forEachIndexed { index, (labelRes, text) ->
            DetailRow(
                labelRes = labelRes,
                text = text,
                showDivider = index != invoiceDetails.lastIndex,
            )
        }
    }
}

/**
 * One label/value row split into two equal-weight columns. The label is clamped to two lines with
 * an ellipsis, while the value wraps freely. The caller's modifier comes before the 40dp minimum
 * height.
 */
@Composable
internal fun DetailRow(
    @StringRes labelRes: Int,
    text: String?,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = AppTheme.typography.body,
    showDivider: Boolean = true,
) {
    // A null value draws nothing, neither the row nor its divider; this is how optional fields
    // drop out of every list here.
    text ?: return
    Row(
        modifier = modifier
            .heightIn(min = 40.dp)
            .testTag("InvoiceFlashcardDialogDetail"),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            modifier = Modifier.weight(1f),
            text = stringResource(labelRes),
            color = AppTheme.colors.secondary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = AppTheme.typography.label
        )
        Text(
            modifier = Modifier.weight(1f),
            text = text,
            color = AppTheme.colors.onSurface,
            style = textStyle
        )
    }
    if (showDivider) {
        AppHorizontalDivider(Modifier.padding(vertical = 4.dp))
    }
}

/** The home graph's invoice details, which [pl.wp.navigation.routes.home.invoice.InvoiceDetailsRoute] opens. */
fun NavGraphBuilder.invoiceDetailsDialog() {
    // usePlatformDefaultWidth = false lifts the platform's dialog width limit so DialogSnackbarBox
    // can fill the screen. toRoute rebuilds the typed destination that carries the mail and
    // invoice ids.
    dialog<Destination.Invoice.InvoiceDetails>(dialogProperties = DialogProperties(usePlatformDefaultWidth = false)) { backStackEntry ->
        val args: Destination.Invoice.InvoiceDetails = backStackEntry.toRoute()
        InvoiceDetailsDialog(args.mailId, args.invoiceId)
    }
}

/**
 * Uses a view model scoped to this destination for the invoice and an activity-scoped folders view
 * model, whose current folder is passed along with each action.
 */
@Composable
fun InvoiceDetailsDialog(
    mailId: String,
    invoiceId: String,
    viewModel: InvoiceFlashcardViewModel = mavericksViewModel(),
    foldersViewModel: FoldersViewModel = mavericksActivityViewModel(),
) {

    // Keyed on both ids, so loading runs once per pair and again only when either id changes, not
    // on every recomposition.
    LaunchedEffect(mailId, invoiceId) {
        viewModel.loadInvoice(mailId, invoiceId)
    }

    val state by viewModel.collectAsState()
    val currentFolder = foldersViewModel.collectAsState().value.folder
    // Nothing is drawn while invoice() yields no value, so the dialog appears only once the Async
    // carries an invoice.
    val invoice = state.invoice() ?: return

    val modifier = Modifier.testTag("InvoiceFlashcardDialog")
    val onShowMail = { viewModel.onShowMailClick(invoice, currentFolder) }
    // Only Pending goes to the confirm-payment dialog; Paid and Unpaid both use the unpaid layout
    // and its pay action.
    if (invoice.status == InvoiceFlashcardState.Invoice.Status.Pending) {
        PendingInvoiceDialog(
            invoice = invoice,
            launchPaymentStatus = state.paymentUrl,
            onConfirm = { viewModel.onConfirmPaymentClick(invoice, currentFolder) },
            onShowMail = onShowMail,
            onClose = viewModel::onClose,
            modifier = modifier
        )
    } else {
        UnpaidInvoiceDialog(
            invoice = invoice,
            launchPaymentStatus = state.paymentUrl,
            onConfirm = { viewModel.onPayClick(invoice, currentFolder) },
            onShowMail = onShowMail,
            onClose = viewModel::onClose,
            modifier = modifier
        )
    }

}

/**
 * Draws a divider plus a status row from the formatter's description of the status. An Unpaid
 * invoice without paymentDate yields null, so neither the divider nor the row is drawn.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun PaymentStatusRow(invoice: InvoiceFlashcardState.Invoice, labelStartPadding: Dp = 0.dp) {
    val status = invoice.status
    val paymentStatus = when (status) {
        InvoiceFlashcardState.Invoice.Status.Paid -> LocalFlashcardFormatter.current.paidStatus()
        is InvoiceFlashcardState.Invoice.Status.Unpaid ->
            status.paymentDate?.value?.let { LocalFlashcardFormatter.current.unpaidStatus(it) }
        InvoiceFlashcardState.Invoice.Status.Pending -> LocalFlashcardFormatter.current.pendingStatus()
    }
    paymentStatus ?: return
    // The divider is inset by 16dp on both sides, except for Pending invoices, where it spans the
    // full width.
    val startPadding = if (status == InvoiceFlashcardState.Invoice.Status.Pending) 0.dp else 16.dp
    AppHorizontalDivider(modifier = Modifier.padding(horizontal = startPadding, vertical = 4.dp))
    Row(
        modifier = Modifier
            .padding(horizontal = 0.dp)
            .testTag("InvoiceFlashcardDialogDetail")
            .heightIn(min = 40.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // PASSED_PAYMENT and ONE_PAYMENT_DELAY take the invoice_status_pending label; every other
        // status type takes invoice_status_paid_partially.
        val labelRes = if (paymentStatus.status in listOf(
                FlashcardFormatter.PaymentStatusType.PASSED_PAYMENT,
                FlashcardFormatter.PaymentStatusType.ONE_PAYMENT_DELAY,
            )
        ) {
            R.string.invoice_status_pending
        } else {
            R.string.invoice_status_paid_partially
        }
        Text(
            modifier = Modifier
                .weight(1f)
                .padding(start = labelStartPadding),
            text = stringResource(labelRes),
            color = AppTheme.colors.secondary,
            style = AppTheme.typography.label,
        )
        FlowRow(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterVertically),
            itemVerticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = paymentStatus.text,
                color = AppTheme.colors.onSurface,
                style = AppTheme.typography.body,
            )
        }
    }
}

/**
 * Dialog for a Pending invoice. It has no conditions checkbox, so the confirm button calls
 * onConfirm directly whenever it is enabled.
 */
@Composable
internal fun PendingInvoiceDialog(
    invoice: InvoiceFlashcardState.Invoice,
    launchPaymentStatus: Async<String>,
    onConfirm: () -> Unit,
    onShowMail: () -> Unit,
    onClose: () -> Unit,
    modifier: Modifier,
) {
    val confirmRes = stringResource(R.string.invoice_confirm)
    val decoration = getSnackbarDecoration(onClose, launchPaymentStatus)
    // The mail is shown from the second button; a payment in progress turns the pay button's
    // icon into a spinner.
    decoration {
        confirmableAppDialog(
            modifier = modifier,
            titleRes = R.string.invoice_invoice,
            confirmText = confirmRes,
            cancelText = stringResource(R.string.invoice_show_mail),
            onDismissRequest = onClose,
            onConfirm = onConfirm,
            onCancel = onShowMail,
            confirmIcon = if (launchPaymentStatus is Loading) progressLambda else ConfirmableAppDialog.buttonIconOf(R.drawable.ic_invoice),
            confirmEnabled = launchPaymentStatus !is Loading,
            content = {
                InvoiceDetailsList(invoice)
                PaymentStatusRow(invoice)
                InvoiceAmounts(invoice)
            },
        )
    }
}

/**
 * Full-screen box that calls onOutsideClick, with no ripple, for taps that reach it. Content sits
 * at the bottom center and receives the snackbar host state. The host is composed after the
 * content, so snackbars draw at the top center above it.
 */
@Composable
private fun DialogSnackbarBox(
    onOutsideClick: () -> Unit,
    content: @Composable BoxScope.(SnackbarHostState) -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clickable(interactionSource = null, indication = null, onClick = onOutsideClick)
    ) {
        // Remembered so the host and any snackbar it is showing survive recomposition.
        val snackbarHostState = remember { SnackbarHostState() }
        Box(modifier = Modifier.align(Alignment.BottomCenter).clickable()) {
            content(snackbarHostState)
        }
        SnackbarHost(
            hostState = snackbarHostState,
            modifier = Modifier
                .padding(top = 16.dp)
                .align(Alignment.TopCenter)
                .clickable(),
            snackbar = { Snackbar(it) },
        )
    }
}

/**
 * Returns a wrapper that places any dialog inside DialogSnackbarBox, with outside taps calling
 * onClose, and shows invoice_payment_error when the payment launch fails.
 */
@Composable
private fun getSnackbarDecoration(
    onClose: () -> Unit,
    launchPaymentStatus: Async<String>,
): @Composable (@Composable () -> Unit) -> Unit = { dialog ->
    DialogSnackbarBox(onOutsideClick = onClose) { snackbarHostState ->
        val message = stringResource(R.string.invoice_payment_error)
        // Keyed on the Async value, so each new Fail shows the snackbar once. The message is
        // resolved beforehand because stringResource cannot run inside the coroutine.
        LaunchedEffect(launchPaymentStatus) {
            if (launchPaymentStatus is Fail) {
                snackbarHostState.showSnackbar(message)
            }
        }
        dialog()
    }
}

/**
 * Dialog for Paid and Unpaid invoices. A pay tap calls onConfirm only after the conditions box is
 * ticked. Without the tick it sets isHighlighted, which is never cleared here; the highlight
 * emphasizes the checkbox and bolds the condition links.
 */
@Composable
internal fun UnpaidInvoiceDialog(
    invoice: InvoiceFlashcardState.Invoice,
    launchPaymentStatus: Async<String>,
    onConfirm: () -> Unit,
    onShowMail: () -> Unit,
    onClose: () -> Unit,
    modifier: Modifier,
) {
    // rememberSaveable keeps the tick, the highlight and the expansion across configuration
    // changes and state restoration.
    var isChecked by rememberSaveable { mutableStateOf(false) }
    var isHighlighted by rememberSaveable { mutableStateOf(false) }
    var areConditionsExpanded by rememberSaveable { mutableStateOf(false) }
    val scrollState = rememberScrollState()
    LaunchedEffect(areConditionsExpanded) {
        if (areConditionsExpanded) {
            // Int.MAX_VALUE is clamped to the scroll range, so this jumps to the bottom where the
            // expanded conditions sit; collapsing does not scroll.
            scrollState.scrollTo(Int.MAX_VALUE)
        }
    }
    val confirmRes = stringResource(R.string.invoice_confirm)
    val decoration = getSnackbarDecoration(onClose, launchPaymentStatus)
    decoration {
        confirmableAppDialog(
            modifier = modifier,
            titleRes = R.string.invoice_unpaid,
            confirmText = confirmRes,
            cancelText = stringResource(R.string.invoice_show_mail),
            onDismissRequest = onClose,
            onConfirm = {
                // Paying requires accepted conditions, otherwise they get highlighted
                if (isChecked) onConfirm() else isHighlighted = true
            },
            onCancel = onShowMail,
            confirmIcon = if (launchPaymentStatus is Loading) progressLambda else ConfirmableAppDialog.buttonIconOf(R.drawable.ic_invoice),
            confirmEnabled = launchPaymentStatus !is Loading,
            scrollState = scrollState,
            content = {
                InvoiceDetailsList(invoice)
                PaymentStatusRow(invoice)
                InvoiceAmounts(invoice)
                AppTriStateCheckboxRow(
                    modifier = Modifier,
                    enabled = true,
                    state = ToggleableState(isChecked),
                    emphasized = isHighlighted,
                    colors = AppCheckboxColors.defaultColors(),
                    content = { textColor ->
                        ExpandableConditionsText(
                            textColor = textColor,
                            isHighlighted = isHighlighted,
                            isExpanded = areConditionsExpanded,
                            onExpandClick = { areConditionsExpanded = !areConditionsExpanded },
                        )
                    },
                    onClick = { isChecked = !isChecked },
                )
            },
        )
    }
}

/**
 * Link style for the conditions text: body typography in the link color, switched to bold once the
 * highlight is on.
 */
@Composable
private fun createSpanStyle(isHighlighted: Boolean): SpanStyle {
    val style = AppTheme.typography.body.copy(color = AppTheme.colors.link)
    return (if (isHighlighted) style.copy(fontWeight = FontWeight.Bold) else style).toSpanStyle()
}
