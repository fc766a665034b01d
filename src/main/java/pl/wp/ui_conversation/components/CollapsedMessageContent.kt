/*
 * Draws the collapsed form of one conversation message: a header row with the sender label, status
 * icons and date, then up to two lines of body preview. CollapsedMessageContent builds the padded
 * column and calls MessageHeader. MessageHeader places the sender text and messageIndicators in a
 * weighted row and formattedDate at its end. Taps on the trusted-sender and e-delivery icons go to
 * the passed MessageCallbacks. Nothing else in these composables reacts to input.
 */
package pl.wp.ui_conversation.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import pl.wp.ui_conversation.ConversationState
import pl.wp.ui_conversation.R
import pl.wp.ui_conversation.components.parameter_providers.previewMessage
import pl.wp.ui_conversation.functions.ConversationPageCallbacks
import pl.wp.ui_shared.commons.LocalDateTimeFormatter
import pl.wp.ui_shared.components.spacer4
import pl.wp.ui_shared.theme.AppTheme

@Composable
fun CollapsedMessageContent(
    message: ConversationState.MessageItem.Message,
    highlight: Boolean,
    onAction: ConversationPageCallbacks.MessageCallbacks
) {
    val textContent = message.text
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 4.dp)
    ) {
        MessageHeader(message, onAction, highlight)
        // A blank body, empty or only whitespace, drops both the spacer and the preview, so the
        // card shows only the header and its padding.
        if (textContent.isNotBlank()) {
            spacer4()
            // The preview is cut to two lines and ends with an ellipsis when the text is longer.
            Text(
                text = textContent,
                modifier = Modifier.fillMaxWidth(),
                color = AppTheme.colors.textSecondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = AppTheme.typography.bodySmall
            )
        }
    }
}

@Composable
fun formattedDate(date: Long) {
    val formatter = LocalDateTimeFormatter.current
    // The formatted string is cached and rebuilt only when the formatter from the composition
    // local or the timestamp changes, so recompositions for other reasons do no formatting.
    val formattedDate = remember(formatter, date) {
        formatter.formatDateTime(date, formatter.dateTimeFormat.value)
    }
    Text(
        text = formattedDate,
        color = AppTheme.colors.textSecondary,
        maxLines = 1,
        style = AppTheme.typography.bodySmall
    )
}

@Composable
fun messageIndicators(
    message: ConversationState.MessageItem.Message,
    onAction: ConversationPageCallbacks.MessageCallbacks,
    highlight: Boolean,
) {
    // Icons appear in a fixed order: trusted-sender shield, e-delivery mark, attachment clips,
    // then the notices alert. Only the first two are clickable, and each sends its own callback.
    if (message.isTrustedSender) {
        Icon(
            modifier = Modifier.clickable(role = Role.Button) {
                onAction(OpenTrustedSenders)
            },
            painter = painterResource(R.drawable.ic_ml360_shield_check),
            contentDescription = stringResource(R.string.trusted),
            tint = AppTheme.colors.iconSuccess
        )
    }
    if (message.isEDelivery) {
        // An unspecified tint draws this drawable in its own colours instead of a theme colour.
        Icon(
            modifier = Modifier.clickable(role = Role.Button) {
                onAction(OpenEDelivery)
            },
            painter = painterResource(R.drawable.edelivery),
            contentDescription = stringResource(R.string.edelivery),
            tint = Color.Unspecified
        )
    }
    // One clip icon is drawn per attachment, so three attachments give three icons and none give
    // none. They have no content description and no click handler.
    repeat(message.attachments.size) {
        Icon(
            painter = painterResource(R.drawable.ic_ml360_attachment_garch),
            contentDescription = null,
            tint = AppTheme.colors.iconSecondary
        )
    }
    // Any number of notices above zero shows a single alert icon, and the Box applies the
    // highlight modifier with the caller's flag.
    if (message.notices.isNotEmpty()) {
        Box(
            modifier = Modifier.highlight(highlight)
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_ml360_alert_garch),
                contentDescription = stringResource(R.string.message_notices),
                tint = AppTheme.colors.textPrimary,
                modifier = Modifier.size(20.dp)
            )
        }
    }
}

@Composable
fun MessageHeader(
    message: ConversationState.MessageItem.Message,
    onAction: ConversationPageCallbacks.MessageCallbacks,
    highlight: Boolean
) {
    // The inner row takes all the width the date leaves free, which keeps the date pinned to the
    // right end.
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Row(
            Modifier.weight(1f),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val sender = message.sender
            // A weight with fill set to false lets a long name shrink and ellipsize on one line. A
            // short name keeps only its own width, so the indicators follow right after it.
            Text(
                text = when {
                    sender.isCurrentUser -> stringResource(R.string.me)
                    sender.name.isNullOrBlank() -> sender.address
                    else -> sender.name
                },
                modifier = Modifier.weight(1f, false),
                color = AppTheme.colors.textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTheme.typography.titleSmall
            )
            spacer4()
            messageIndicators(
                message = message,
                onAction = onAction,
                highlight = highlight
            )
        }
        formattedDate(date = message.date)
    }
}

/**
 * A long name like this one is cut by the sender label's one-line ellipsis.
 */
private val previewSender = ConversationState.MessageItem.MessageParticipant(
    name = "Anna VeryLondSurnameAndNameAndOtherAlias",
    address = "annad@example.com",
    isCurrentUser = false
)

/**
 * The shared preview message is copied with three notices, which messageIndicators still shows as
 * a single alert icon.
 */
private val previewCollapsedMessage = previewMessage.copy(
    notices = listOf(
        ConversationState.MessageNotice.Unsubscribe,
        ConversationState.MessageNotice.ConfirmRead,
        ConversationState.MessageNotice.UntrustedSender
    )
)
