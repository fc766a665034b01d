/*
 * Renders one draft message in a conversation list. DraftContent puts a weighted text column
 * beside an optional delete button, and the column starts with DraftStatusRow, which shows a
 * label, an attachment icon and DraftStatusIcon. All three read the same draft's sendStatus. A
 * null status marks a scheduled draft with a highlighted prefix and no icon, PENDING hides the
 * delete button, and each other status picks its own icon and tint.
 */
package pl.wp.ui_conversation.components

import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import pl.wp.ui_conversation.ConversationState
import pl.wp.ui_conversation.ConversationState.MessageItem.DraftSendStatus.COMPLETED
import pl.wp.ui_conversation.ConversationState.MessageItem.DraftSendStatus.FAIL
import pl.wp.ui_conversation.ConversationState.MessageItem.DraftSendStatus.ATTACHMENT_CONFLICT
import pl.wp.ui_conversation.ConversationState.MessageItem.DraftSendStatus.PENDING
import pl.wp.ui_conversation.R
import pl.wp.ui_conversation.functions.ConversationPageCallbacks
import pl.wp.ui_shared.components.spacer4
import pl.wp.ui_shared.components.desing_system.buttons.TertiaryButtonWithColors
import pl.wp.ui_shared.theme.AppTheme

@Composable
internal fun DraftContent(
    modifier: Modifier = Modifier,
    draft: ConversationState.MessageItem.Draft,
    callbacks: ConversationPageCallbacks.DraftCallbacks,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 4.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Weight 1f lets the text column take all width left after the delete button is measured,
        // so the button stays at the right edge and the text wraps or ellipsizes instead of
        // pushing it out.
        Column(modifier = Modifier.weight(1f)) {
            DraftStatusRow(draft = draft)

            spacer4()

            // Long snippets are cut to two lines with an ellipsis, so a draft row never grows past
            // that height.
            Text(
                text = draft.snippet,
                style = AppTheme.typography.body,
                color = AppTheme.colors.textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
        }

        // The test is != PENDING, so a null status (a scheduled draft), COMPLETED, FAIL and
        // ATTACHMENT_CONFLICT all show the delete button; only a draft still being sent hides it.
        if (draft.sendStatus != ConversationState.MessageItem.DraftSendStatus.PENDING) {
            // Keyed on draft and callbacks, so the same lambda is reused across recompositions and
            // is replaced only when either changes, keeping the button's onClick stable.
            val onDeleteClick: () -> Unit = remember(draft, callbacks) {
                { callbacks.onDeleteClick(draft) }
            }

            TertiaryButtonWithColors(
                iconRes = R.drawable.ic_delete,
                labelRes = R.string.conversations_delete_draft,
                onClick = onDeleteClick,
            )
        }
    }
}

@Composable
fun DraftStatusIcon(draft: ConversationState.MessageItem.Draft) {
    // A null status draws no icon here; DraftStatusRow shows the scheduled prefix for that case
    // instead.
    draft.sendStatus?.let { status ->
        when (status) {
            // Every branch draws a 20 dp icon and differs only in drawable, description and tint.
            PENDING -> Icon(
                painter = painterResource(R.drawable.ic_clock),
                contentDescription = stringResource(R.string.back),
                modifier = Modifier.size(20.dp),
                tint = AppTheme.colors.primary,
            )

            COMPLETED -> Icon(
                painter = painterResource(R.drawable.ic_mail),
                contentDescription = stringResource(R.string.conversation_draft_sent_status),
                modifier = Modifier.size(20.dp),
                tint = AppTheme.colors.success,
            )

            // FAIL and ATTACHMENT_CONFLICT render identically, with the cross icon and error tint.
            FAIL, ATTACHMENT_CONFLICT -> Icon(
                painter = painterResource(R.drawable.ic_cross),
                contentDescription = stringResource(R.string.cancel),
                modifier = Modifier.size(20.dp),
                tint = AppTheme.colors.error,
            )
        }
    }
}

@Composable
fun DraftStatusRow(draft: ConversationState.MessageItem.Draft) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // For a null status the text is the scheduled label in primary color, then ", ", then the
        // draft label; for any other status only the draft label appears.
        val text = buildAnnotatedString {
            if (draft.sendStatus == null) {
                withStyle(SpanStyle(color = AppTheme.colors.primary)) {
                    append(stringResource(R.string.conversation_draft_scheduled))
                }
                append(", ")
            }

            append(stringResource(R.string.conversation_draft_draft))
        }

        // The secondary color from the style applies to every span not overridden by withStyle, so
        // only the scheduled prefix stands out.
        Text(text = text, style = AppTheme.typography.label.copy(color = AppTheme.colors.textSecondary))

        spacer4()

        // With attachments, the row order is label, attachment icon, status icon.
        if (draft.hasAttachments) {
            Icon(
                painter = painterResource(R.drawable.ic_attachment),
                contentDescription = stringResource(R.string.as_attachment),
                modifier = Modifier.size(20.dp),
                tint = AppTheme.colors.textSecondary,
            )
        }

        DraftStatusIcon(draft = draft)
    }
}
