/*
 * Draws one invoice flashcard as a flat, outlined card with two rows: a header with the invoice's
 * name and amount, and an action row with its payment status badge and buttons. Data flows one
 * way, from the InvoiceFlashcard state into texts, the badge and button visibility. Both click
 * lambdas go straight to the buttons, so the caller decides what details and payment do.
 */
@file:JvmName("InvoiceFlashcardKt")

package pl.wp.ui_home.components.flashcards

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import pl.wp.ui_home.HomeState.Conversation.Flashcard.InvoiceFlashcard
import pl.wp.ui_home.R
import pl.wp.ui_home.commons.toPaymentStatus
import pl.wp.ui_shared.components.badge.PaymentStatusBadge
import pl.wp.ui_shared.components.desing_system.buttons.PrimaryButton
import pl.wp.ui_shared.components.desing_system.buttons.SecondaryButton
import pl.wp.ui_shared.components.spacer8
import pl.wp.ui_shared.theme.AppTheme

/**
 * The invoice found in a conversation: its title, amount and payment status. An unpaid invoice
 * offers payment ([reminderClick]); every invoice opens its details ([detailsClick]).
 */
@Composable
fun InvoiceFlashcardCard(
    flashcard: InvoiceFlashcard,
    reminderClick: () -> Unit,
    detailsClick: () -> Unit,
) {
    // The test tag lets UI tests find the card; zero elevation with a 1dp border keeps it outlined
    // rather than shadowed.
    Card(
        modifier = Modifier.testTag("InvoiceFlashcard"),
        shape = AppTheme.shapes.card,
        colors = CardDefaults.cardColors(containerColor = AppTheme.colors.cardBackground),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        border = BorderStroke(width = 1.dp, color = AppTheme.colors.cardBorder),
    ) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Falls back from title to invoice number to a generic string, so a card with
                // neither still has a heading; weight 1f lets the title take the spare width and
                // keeps the amount at the row's end.
                Text(
                    text = flashcard.title ?: flashcard.invoiceNumber ?: stringResource(R.string.invoice_invoice),
                    style = AppTheme.typography.title,
                    color = AppTheme.colors.textPrimary,
                    modifier = Modifier.weight(1f),
                )
                // A null amount drops the amount text entirely; a null currency is skipped by
                // listOfNotNull, so 12.50 with no currency reads "12.50" and with "PLN" reads
                // "12.50 PLN".
                flashcard.amount?.let { amount ->
                    Text(
                        text = listOfNotNull(amount.toPlainString(), flashcard.currency).joinToString(" "),
                        style = AppTheme.typography.body,
                        color = AppTheme.colors.textPrimary,
                    )
                }
            }
            spacer8()
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Row(Modifier.weight(1f)) {
                    // A status with no payment-status mapping gives null, and then no badge is
                    // drawn, but the weighted row still pushes the buttons to the end.
                    flashcard.status.toPaymentStatus()?.PaymentStatusBadge()
                }
                SecondaryButton(text = stringResource(R.string.highlight_invoice_more), onClick = detailsClick)
                // Any status other than Unpaid leaves only the details button.
                if (flashcard.status is InvoiceFlashcard.Status.Unpaid) {
                    PrimaryButton(text = stringResource(R.string.highlight_invoice_pay), onClick = reminderClick)
                }
            }
        }
    }
}
