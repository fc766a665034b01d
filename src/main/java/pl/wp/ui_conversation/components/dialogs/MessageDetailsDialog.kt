/*
 * Shows a message's participants in a LazyDialog. Each non-empty role becomes a pair of a title
 * resource and a participant list. Each pair is mapped to RecipientData and sorted by display
 * name, then emitted as a RecipientsSection. Divider items go between sections.
 */
package pl.wp.ui_conversation.components.dialogs

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import pl.wp.ui_conversation.ConversationState
import pl.wp.ui_conversation.R
import pl.wp.ui_conversation.components.RecipientData
import pl.wp.ui_conversation.components.RecipientsSection
import pl.wp.ui_conversation.functions.sortedAlphabeticallyBy
import pl.wp.ui_shared.components.desing_system.divider.AppHorizontalDivider
import pl.wp.ui_shared.components.dialogs.LazyDialog

/**
 * A message's participants by role: the sender always, then to, cc, bcc and reply-to when they
 * hold anyone, each section sorted by name and followed by a divider except the last. A
 * participant's add button hands them to [onRecipientClick].
 */
@Composable
internal fun MessageDetailsDialog(
    message: ConversationState.MessageItem,
    onRecipientClick: (RecipientData) -> Unit,
    onDismiss: () -> Unit,
) {
    // The trailing lambda builds lazy list content, which is why the divider below is added with
    // item.
    LazyDialog(
        modifier = Modifier.testTag("MessageDetailsDialog"),
        title = stringResource(R.string.details),
        onDismiss = onDismiss,
    ) {
        // listOfNotNull drops each role whose takeIf gave null, so empty roles show no title and
        // leave no divider. The sender's pair is never null. Example: a message with to and cc but
        // empty bcc and reply-to yields three sections: from, to and cc.
        val sections = listOfNotNull(
            R.string.message_context_recipients_from_label to listOf(message.sender),
            (R.string.message_context_recipients_to_label to message.to).takeIf { message.to.isNotEmpty() },
            (R.string.message_cc to message.cc).takeIf { message.cc.isNotEmpty() },
            (R.string.message_bcc to message.bcc).takeIf { message.bcc.isNotEmpty() },
            (R.string.message_context_recipients_replyto_label to message.replyTo).takeIf { message.replyTo.isNotEmpty() },
        )
        // Each pair is destructured into the title's string resource id and that role's
        // participants.
        sections.forEachIndexed { index, (title, participants) ->
            val recipients = participants.map { RecipientData(it.address, it.name) }
            // Sorting is done per section, so a name never moves between roles.
            RecipientsSection(recipients.sortedAlphabeticallyBy(RecipientData::displayName), title, onRecipientClick)
            // The index is compared with the filtered list's lastIndex. With three sections,
            // dividers follow only the first two.
            if (index != sections.lastIndex) {
                // The divider is its own lazy item, with 8dp of padding above and below.
                item { AppHorizontalDivider(Modifier.padding(vertical = 8.dp)) }
            }
        }
    }
}
