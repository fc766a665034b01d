/*
 * Lists a message's participants in a scrollable dialog, sorted by displayed name, with a close
 * button in the footer. Each row shows the name and, when it differs, the address beneath it. A
 * tap passes that participant to onParticipantClick; the row never calls onDismiss itself, so only
 * the close button or the dialog's own dismissal calls it.
 */
package pl.wp.ui_conversation.components.dialogs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import pl.wp.ui_conversation.ConversationState
import pl.wp.ui_conversation.R.string
import pl.wp.ui_conversation.functions.sortedAlphabeticallyBy
import pl.wp.ui_shared.components.dialogs.ScrollableDialog
import pl.wp.ui_shared.components.dialogs.confirmableAppDialogButton
import pl.wp.ui_shared.theme.AppTheme

@Composable
internal fun ParticipantsDialog(
    participants: List<ConversationState.MessageItem.MessageParticipant>,
    onParticipantClick: (ConversationState.MessageItem.MessageParticipant) -> Unit,
    onDismiss: () -> Unit,
) {
    // The sorted list is kept across recompositions and rebuilt only when the participants key
    // changes, so an unchanged list is not sorted again on each recomposition.
    val sortedParticipants = remember(participants) {
        participants.sortedAlphabeticallyBy(ConversationState.MessageItem.MessageParticipant::displayedName)
    }
    ScrollableDialog(
        modifier = Modifier.testTag("ParticipantsDialog"),
        title = stringResource(string.interlocutors),
        onDismiss = onDismiss,
        footer = { confirmableAppDialogButton(stringResource(string.close), null, true, onDismiss) },
        content = {
            sortedParticipants.forEach { participant ->
                ParticipantRow(participant = participant, onClick = onParticipantClick)
            }
        },
    )
}

/**
 * A participant's name (or address when there is none) above the address; a tap hands the
 * participant on.
 */
@Composable
private fun ParticipantRow(
    participant: ConversationState.MessageItem.MessageParticipant,
    onClick: (ConversationState.MessageItem.MessageParticipant) -> Unit,
) {
    // The click covers the whole padded row, not just the text.
    Column(
        Modifier
            .fillMaxWidth()
            .clickable { onClick(participant) }
            .padding(vertical = 8.dp),
    ) {
        Text(participant.displayedName, style = AppTheme.typography.body, color = AppTheme.colors.textPrimary)
        // When a participant has no separate name, the displayed name equals the address, so this
        // check keeps the address from being shown twice.
        if (participant.displayedName != participant.address) {
            Text(participant.address, style = AppTheme.typography.caption, color = AppTheme.colors.textSecondary)
        }
    }
}
