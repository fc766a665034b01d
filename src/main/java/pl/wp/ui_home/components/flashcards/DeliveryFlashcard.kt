/*
 * Renders a delivery flashcard as a flat, bordered card whose content depends on the delivery
 * subtype. DeliveryFlashcard draws the card and hands the flashcard to FlashcardContent, which
 * picks one status composable per subtype. Each status composable passes a localized status label
 * and its own details to DeliveryRow, which lays out the logo, the label and the details in one
 * row. Ready-to-collect cards also show the remaining storage hours. QrCodeImage loads a QR code
 * picture on its own, outside this path.
 */
package pl.wp.ui_home.components.flashcards

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.QrCode
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import kotlin.time.Duration.Companion.milliseconds
import pl.wp.ui_home.HomeState
import pl.wp.ui_home.R
import pl.wp.ui_shared.commons.LocalFlashcardFormatter
import pl.wp.ui_shared.components.pluralStringResource
import pl.wp.ui_shared.theme.AppTheme

/**
 * The caller's modifier and the test tag go on the card, not on the inner row, so size and
 * placement set by the caller apply to the whole card.
 */
@Composable
fun DeliveryFlashcard(
    flashcard: HomeState.Conversation.Flashcard.DeliveryFlashcard,
    modifier: Modifier = Modifier,
) {
    Card(
        modifier = modifier.testTag("DeliveryFlashcard"),
        shape = AppTheme.shapes.card,
        colors = CardDefaults.cardColors(containerColor = AppTheme.colors.cardBackground),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        border = BorderStroke(width = 1.dp, color = AppTheme.colors.cardBorder),
    ) {
        FlashcardContent(
            flashcard = flashcard,
        )
    }
}

@Composable
private fun FlashcardContent(
    flashcard: HomeState.Conversation.Flashcard.DeliveryFlashcard,
    modifier: Modifier = Modifier,
) {
    // Each of the four subtypes maps to its own composable, and there is no else branch. The
    // modifier received here, which is plain Modifier when called from DeliveryFlashcard, is
    // passed on to the row.
    when (flashcard) {
        is HomeState.Conversation.Flashcard.DeliveryFlashcard.Delivered -> {
            DeliveredFlashcard(flashcard = flashcard, modifier = modifier)
        }
        is HomeState.Conversation.Flashcard.DeliveryFlashcard.Do -> {
            DoFlashcard(flashcard = flashcard, modifier = modifier)
        }
        is HomeState.Conversation.Flashcard.DeliveryFlashcard.ReadyToCollect -> {
            ReadyToCollectFlashcard(flashcard = flashcard, modifier = modifier)
        }
        is HomeState.Conversation.Flashcard.DeliveryFlashcard.Registered -> {
            RegisteredFlashcard(flashcard = flashcard, modifier = modifier)
        }
    }
}

@Composable
private fun DeliveredFlashcard(
    flashcard: HomeState.Conversation.Flashcard.DeliveryFlashcard.Delivered,
    modifier: Modifier = Modifier,
) {
    DeliveryRow(flashcard, stringResource(R.string.delivery_status_delivered), modifier) {
        DeliveryDetail(flashcard.trackingId)
    }
}

@Composable
private fun DoFlashcard(
    flashcard: HomeState.Conversation.Flashcard.DeliveryFlashcard.Do,
    modifier: Modifier = Modifier,
) {
    DeliveryRow(flashcard, stringResource(R.string.delivery_status_do), modifier) {
        DeliveryDetail(flashcard.trackingId)
    }
}

@Composable
private fun ReadyToCollectFlashcard(
    flashcard: HomeState.Conversation.Flashcard.DeliveryFlashcard.ReadyToCollect,
    modifier: Modifier = Modifier,
) {
    // Unlike the other statuses, this details slot holds two columns: the storage time first, then
    // the tracking number.
    DeliveryRow(flashcard, stringResource(R.string.delivery_status_ready_to_collect), modifier) {
        HoursLeft(flashcard.eventTimestampMillis)
        DeliveryDetail(flashcard.trackingId)
    }
}

@Composable
private fun RegisteredFlashcard(
    flashcard: HomeState.Conversation.Flashcard.DeliveryFlashcard.Registered,
    modifier: Modifier = Modifier,
) {
    DeliveryRow(flashcard, stringResource(R.string.delivery_status_registered), modifier) {
        DeliveryDetail(flashcard.trackingId)
    }
}

/**
 * The courier's logo and the delivery's status, then the status' own details.
 */
@Composable
private fun DeliveryRow(
    flashcard: HomeState.Conversation.Flashcard.DeliveryFlashcard,
    status: String,
    modifier: Modifier,
    details: @Composable () -> Unit,
) {
    // Padding is applied after fillMaxWidth, so the row spans the card and its content is inset by
    // 12dp on each side and 8dp vertically.
    Row(
        modifier = modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The courier name is used only in the logo's accessibility description. The logo is fixed
        // at 40dp square.
        CompanyLogo(flashcard.remoteImageUrl, flashcard.courier, Modifier.size(40.dp))
        // Weight 1f gives the status text the width left after the logo and the details are
        // measured. This pushes the details to the row's end.
        Text(
            text = status,
            style = AppTheme.typography.title,
            color = AppTheme.colors.textPrimary,
            modifier = Modifier.weight(1f),
        )
        // The details are emitted straight into the row, so each composable they call becomes its
        // own row item, spaced 12dp apart.
        details()
    }
}

@Composable
private fun HoursLeft(timestamp: Long) {
    val flashcardFormatter = LocalFlashcardFormatter.current
    // Whole hours from now until the timestamp, truncated toward zero and floored at 0. A
    // timestamp 10.5 hours ahead yields 10, and a timestamp already passed yields 0.
    val hoursLeft = (timestamp.milliseconds - System.currentTimeMillis().milliseconds)
        .inWholeHours
        .coerceAtLeast(0)
        .toInt()
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.storage_period),
            style = AppTheme.typography.label,
            color = AppTheme.colors.textSecondary,
        )

        // hoursLeft serves as both the plural count and the format argument, so the chosen plural
        // form matches the printed number.
        Text(
            text = pluralStringResource(
                id = R.plurals.hours_left,
                count = hoursLeft,
                hoursLeft,
            ),
            style = AppTheme.typography.body,
            color = AppTheme.colors.textPrimary,
        )
    }
}

/**
 * Shows the given text under a localized number label, in the same label-over-value layout as
 * HoursLeft.
 */
@Composable
private fun DeliveryDetail(text: String) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.number),
            style = AppTheme.typography.label,
            color = AppTheme.colors.textSecondary,
        )

        Text(
            text = text,
            style = AppTheme.typography.body,
            color = AppTheme.colors.textPrimary,
        )
    }
}

/**
 * Loads a QR code from a URL into a fixed 50dp box. It shows the Material QR code icon while
 * loading and the bundled logo drawable if loading fails.
 */
@Composable
internal fun QrCodeImage(url: String) {
    AsyncImage(
        model = url,
        contentDescription = stringResource(R.string.qr_code),
        modifier = Modifier.size(50.dp),
        placeholder = rememberVectorPainter(Icons.Filled.QrCode),
        error = painterResource(id = R.drawable.logo_wp),
    )
}
