package pl.wp.ui_conversation.components.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import pl.wp.ui_conversation.ConversationState
import pl.wp.ui_conversation.R.string
import pl.wp.ui_conversation.functions.sortedAlphabeticallyBy
import pl.wp.ui_shared.components.dialogs.ScrollableDialog

@Composable
internal fun ParticipantsDialog(
    participants: List<ConversationState.MessageItem.MessageParticipant>,
    onParticipantClick: (ConversationState.MessageItem.MessageParticipant) -> Unit,
    onDismiss: () -> Unit,
) {
    // Sorting is remembered per participants key, so it reruns only when an unequal list arrives,
    // not on every recomposition.
    val sortedParticipants = remember(participants) {
        participants.sortedAlphabeticallyBy(ConversationState.MessageItem.MessageParticipant::displayedName)
    }
    // Rows follow the sorted order; an empty list leaves only the title and close button.
    ScrollableDialog(
        modifier = Modifier.testTag("ParticipantsDialog"),
        title = stringResource(string.interlocutors),
        onDismiss = onDismiss,
        negativeAction = { CloseButton(onClick = onDismiss) },
        scrollableContent = {
            sortedParticipants.forEach { participant ->
                ParticipantRow(participant = participant, onClick = onParticipantClick)
            }
        },
    )
}
