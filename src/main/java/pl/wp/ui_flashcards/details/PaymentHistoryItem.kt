/*
 * Renders one entry of a payment history list as a full-width row on the surface colour, followed
 * by a horizontal divider. The row has two columns of equal weight. The left column stacks the
 * payment name and title, a small spacer, and then the amount and commission. The right column
 * shows the paid-at date and, below it, a status badge. Text for the date and the status comes
 * from LocalDateTimeFormatter and LocalFlashcardFormatter, so a caller higher in the composition
 * must provide both. The column helpers extend RowScope so that they can call weight.
 */
package pl.wp.ui_flashcards.details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import pl.wp.ui_flashcards.FlashcardSettingsState
import pl.wp.ui_shared.commons.LocalDateTimeFormatter
import pl.wp.ui_shared.commons.LocalFlashcardFormatter
import pl.wp.ui_shared.components.badge.PaymentStatusBadge
import pl.wp.ui_shared.components.desing_system.divider.AppHorizontalDivider
import pl.wp.ui_shared.components.spacer4
import pl.wp.ui_shared.theme.AppTheme

@Composable
private fun RowScope.PaymentInfoRow(
    payment: FlashcardSettingsState.FlashcardPayment,
) {
    // Both columns use weight 1f, so each takes half of the row width. This column packs its
    // content to the bottom, while the date column packs its content to the top.
    Column(
        modifier = Modifier.weight(1f),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.Start,
    ) {
        PaymentTitles(payment)
        spacer4()
        PaymentTags(payment)
    }
}

@Composable
fun PaymentHistoryItem(
    payment: FlashcardSettingsState.FlashcardPayment
) {
    // The background comes before the padding, so the 8dp vertical padding is also filled with the
    // surface colour.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = AppTheme.colors.surface, shape = RectangleShape)
            .padding(vertical = 8.dp)
            .testTag("PaymentHistory"),
    ) {
        PaymentInfoRow(payment)
        PaymentDate(payment)
    }
    // The divider is emitted after the Row rather than inside it, so it becomes the next sibling
    // in whatever layout holds this item.
    AppHorizontalDivider()
}

@Composable
private fun RowScope.PaymentDate(payment: FlashcardSettingsState.FlashcardPayment) {
    Column(
        modifier = Modifier.weight(1f).fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End,
    ) {
        val formatter = LocalDateTimeFormatter.current
        Text(
            modifier = Modifier.padding(vertical = 3.dp),
            text = formatter.formatDateTime(payment.paidAt.value, formatter.weekdayFormat.value),
            style = AppTheme.typography.bodySmall,
            color = AppTheme.colors.textPrimary,
        )
        PaymentStatusLabel(payment.paymentStatus)
    }
}

@Composable
private fun PaymentTitles(payment: FlashcardSettingsState.FlashcardPayment) {
    Text(
        text = payment.name,
        style = AppTheme.typography.labelLarge,
        color = AppTheme.colors.textPrimary
    )
    Text(
        text = payment.title,
        style = AppTheme.typography.bodySmall,
        color = AppTheme.colors.textPrimary
    )
}

@Composable
private fun PaymentStatusLabel(status: FlashcardSettingsState.FlashcardPayment.PaymentStatus) {
    // Every PaymentStatus value has a branch in this when, so adding a new status will not compile
    // until it is handled here.
    val label = when (status) {
        FlashcardSettingsState.FlashcardPayment.PaymentStatus.UNKNOWN -> null
        FlashcardSettingsState.FlashcardPayment.PaymentStatus.IN_PROGRESS -> LocalFlashcardFormatter.current.inProgressStatus()
        FlashcardSettingsState.FlashcardPayment.PaymentStatus.PAID -> LocalFlashcardFormatter.current.paidStatus()
    }

    // Unknown payments show no badge
    if (label != null) {
        // The spacer is added only together with the badge, so an UNKNOWN status leaves no gap
        // below the date.
        spacer4()
        label.PaymentStatusBadge()
    }
}

@Composable
private fun PaymentTags(payment: FlashcardSettingsState.FlashcardPayment) {
    // Tags are laid out two per row
    FlowRow(
        modifier = Modifier.fillMaxWidth(),
        maxItemsInEachRow = 2,
    ) {
        // The amount and commission are shown as toPlainString text, with no currency symbol or
        // rounding added here.
        Text(
            text = payment.amount.toPlainString(),
            style = AppTheme.typography.bodySmall,
            color = AppTheme.colors.textPrimary,
        )
        Text(
            text = payment.commission.toPlainString(),
            style = AppTheme.typography.bodySmall,
            color = AppTheme.colors.textPrimary,
        )
    }
}
